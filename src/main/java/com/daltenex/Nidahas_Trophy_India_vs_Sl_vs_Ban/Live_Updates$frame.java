/*
 * Routes calls on this module's procedures, each identified by an integer selector, to static
 * lambdas on Live_Updates or to instance methods of the form held in $main. For each argument
 * count the runtime pairs a matchN method with an applyN method. matchN checks the selector and
 * argument types, stores the arguments in the CallContext, sets pc to the argument count and
 * returns 0 on success. applyN performs the call itself, casting arguments and turning a
 * ClassCastException into a WrongType that names the procedure and argument position. Any selector
 * without a case falls through to the ModuleBody default for that argument count.
 */
package com.daltenex.Nidahas_Trophy_India_vs_Sl_vs_Ban;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods by selector.
 */
public class Live_Updates$frame extends ModuleBody {
    /**
     * Form instance that receives every non-static call made here; it must be assigned before any
     * such selector runs, or the call throws a NullPointerException.
     */
    Live_Updates $main;
    
    /**
     * Handles the zero-argument selectors 15 through 48; the lambdaN cases are static and do not
     * touch $main, while 16, 21, 22, 33 and 40 call through $main.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
        case 15:  return Live_Updates.lambda2 ();
        // $define has no result, so Values.empty is returned as the procedure's value.
        case 16:  $main.$define (); return Values.empty;
        case 17:  return Live_Updates.lambda3 ();
        case 18:  return Live_Updates.lambda5 ();
        case 19:  return Live_Updates.lambda4 ();
        case 20:  return Live_Updates.lambda6 ();
        case 21:  return $main.Live_Updates$BackPressed ();
        case 22:  return $main.Live_Updates$Initialize ();
        case 23:  return Live_Updates.lambda7 ();
        case 24:  return Live_Updates.lambda8 ();
        case 25:  return Live_Updates.lambda9 ();
        case 26:  return Live_Updates.lambda10 ();
        case 27:  return Live_Updates.lambda11 ();
        case 28:  return Live_Updates.lambda12 ();
        case 29:  return Live_Updates.lambda13 ();
        case 30:  return Live_Updates.lambda14 ();
        case 31:  return Live_Updates.lambda15 ();
        case 32:  return Live_Updates.lambda16 ();
        case 33:  return $main.SQUAD$Click ();
        case 34:  return Live_Updates.lambda17 ();
        case 35:  return Live_Updates.lambda18 ();
        case 36:  return Live_Updates.lambda19 ();
        case 37:  return Live_Updates.lambda20 ();
        case 38:  return Live_Updates.lambda21 ();
        case 39:  return Live_Updates.lambda22 ();
        case 40:  return $main.LIVE$Click ();
        case 41:  return Live_Updates.lambda23 ();
        case 42:  return Live_Updates.lambda24 ();
        case 43:  return Live_Updates.lambda25 ();
        case 44:  return Live_Updates.lambda26 ();
        case 45:  return Live_Updates.lambda27 ();
        case 46:  return Live_Updates.lambda28 ();
        case 47:  return Live_Updates.lambda29 ();
        case 48:  return Live_Updates.lambda30 ();
        // Selectors not listed here are not zero-argument procedures of this module and are left
        // to the superclass.
        default:  return super.apply0 (proc);
        }
    }
    /**
     * Accepts every zero-argument selector that apply0 handles, with no type checks because there
     * are no arguments; pc 0 records that no values were stored in ctx.
     */
    public int match0 (ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
        case 15:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 16:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 17:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 18:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 19:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 20:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 21:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 22:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 23:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 24:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 25:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 26:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 27:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 28:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 29:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 30:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 31:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 32:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 33:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 34:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 35:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 36:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 37:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 38:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 39:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 40:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 41:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 42:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 43:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 44:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 45:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 46:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 47:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        case 48:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        default:
            // Any selector outside 15 to 48 is not matched here, so the superclass decides the
            // result.
            return super.match0 (proc, ctx);
        }
    }
    /**
     * Selectors 1, 10 and 11 accept any argument, while 3, 5 and 12 run an instanceof check first
     * and reject a mismatch with a negative code instead of storing the value.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
        case 1:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 3:
            // This check runs before apply1 casts the same argument to Symbol, so a wrong type is
            // rejected at match time rather than by the cast.
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            else return -786431;
        case 5:
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            else return -786431;
        case 10:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 11:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 12:
            // This selector requires the argument to be a Live_Updates instance; apply1 then
            // passes it on to processException unchanged.
            if (arg1 instanceof Live_Updates) {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            else return -786431;
        default:
            return super.match1 (proc, arg1, ctx);
        }
    }
    /**
     * Carries out the one-argument calls; the selectors that need a Symbol cast it again, because
     * apply1 may be reached without going through match1.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        Symbol symbol;
        switch (proc.selector) {
        case 1:  $main.androidLogForm (arg1); return Values.empty;
        case 3: 
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                // Position 1 and the hyphenated procedure name let the error report which
                // procedure received the bad value, for example a String passed to
                // lookup-in-form-environment.
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return $main.lookupInFormEnvironment (symbol);
        case 5: 
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // isBoundInFormEnvironment returns a primitive boolean, so it is boxed to Boolean.TRUE
            // or Boolean.FALSE to be returned as an Object.
            return $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
        case 10:  $main.addToFormDoAfterCreation (arg1); return Values.empty;
        case 11:  $main.sendError (arg1); return Values.empty;
        case 12:  $main.processException (arg1); return Values.empty;
        default:  return super.apply1 (proc, arg1);
        }
    }
    /**
     * Handles the two-argument selectors 2, 3, 6, 7, 9, 14 and 49; selector 3 also has a
     * one-argument form in apply1, and this case calls the two-argument overload.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        Symbol symbol;
        switch (proc.selector) {
        case 2: 
            try {
                // Only the first argument has a required type here; arg2 is passed on uncast.
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            $main.addToFormEnvironment (symbol, arg2); return Values.empty;
        case 3: 
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return $main.lookupInFormEnvironment (symbol, arg2);
        case 6: 
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            $main.addToGlobalVarEnvironment (symbol, arg2); return Values.empty;
        case 7:  $main.addToEvents (arg1, arg2); return Values.empty;
        case 9:  $main.addToGlobalVars (arg1, arg2); return Values.empty;
        case 14:  return $main.lookupHandler (arg1, arg2);
        // Selector 49 forwards both arguments to the FirebaseStorage1 Response handler on the form
        // and returns whatever that handler returns.
        case 49:  return $main.FirebaseStorage1$Response (arg1, arg2);
        default:  return super.apply2 (proc, arg1, arg2);
        }
    }
    /**
     * Selectors 2, 3 and 6 require arg1 to be a Symbol, matching the casts in apply2; the others
     * store both arguments without any check.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
        case 2:
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            else return -786431;
        case 3:
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            else return -786431;
        case 6:
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            else return -786431;
        case 7:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 9:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 14:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 49:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        default:
            return super.match2 (proc, arg1, arg2, ctx);
        }
    }
    /**
     * Selector 8 forwards four arguments to addToComponents untyped, while selector 13 casts each
     * argument before calling dispatchEvent.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
        case 8:  $main.addToComponents (arg1, arg2, arg3, arg4); return Values.empty;
        case 13: 
            Component component;
            String componentName;
            String eventName;
            Object[] args;
            // The casts run in argument order, so the first bad one is reported; if arg1 and arg2
            // cast but arg3 is not a String, WrongType is thrown with position 3.
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            try {
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // The boolean from dispatchEvent is boxed so the procedure can return it as an Object.
            return $main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        default:  return super.apply4 (proc, arg1, arg2, arg3, arg4);
        }
    }
    /**
     * Selector 8 stores all four arguments unchecked; selector 13 tests the arguments one after
     * another and stops at the first failure.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
        case 8:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case 13:
            // The nested checks store each value only after it passes; if arg1 is a Live_Updates
            // but arg2 is not a Component, ctx.value1 is already set and -786430 is returned
            // without testing arg3 or arg4.
            if (arg1 instanceof Live_Updates) {
                ctx.value1 = arg1;
                if (arg2 instanceof Component) {
                    ctx.value2 = arg2;
                    if (arg3 instanceof String) {
                        ctx.value3 = arg3;
                        if (arg4 instanceof String) {
                            ctx.value4 = arg4;
                            ctx.proc = proc;
                            ctx.pc = 4;
                            return 0;
                        }
                        else return -786428;
                    }
                    else return -786429;
                }
                else return -786430;
            }
            else return -786431;
        default:
            // Four-argument selectors other than 8 and 13 are left to ModuleBody.
            return super.match4 (proc, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
