/*
 * Builds the Live_Updates screen from tables of procedures, event handlers, components, global
 * variables and property thunks, then shows downloaded text in Label1. The constructor only
 * records: it binds procedures and handlers by Symbol in formEnvironment and fills the events,
 * components, globalVars and formDoAfterCreation lists. $define runs from Form.onCreate and works
 * through four steps in order: it registers the events, creates each component by reflection,
 * evaluates the global variables, then runs the init thunks and after-creation thunks. Events come
 * back through dispatchEvent, which runs the handler bound as component$event. The Initialize and
 * Click handlers download a file named by a global variable, and the Response handler puts the
 * returned text into Label1.
 */
package com.daltenex.Nidahas_Trophy_India_vs_Sl_vs_Ban;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseStorage;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Live_Updates screen: shows the live file of Firebase Storage in Label1, and the squad or the
 * live file again when SQUAD or LIVE is tapped.
 */
public class Live_Updates extends Form {
    /** The screen that $define last ran for; the static thunks reach the components through it. */
    public static Live_Updates Live_Updates;
    /**
     * Public, because $define sets each component field through getClass().getField, which finds
     * only public fields; each field's name must equal the component name given to component().
     */
    public FirebaseStorage FirebaseStorage1;
    public Label Label1;
    public Button SQUAD;
    public Button LIVE;

    /**
     * Module of every ModuleMethod created here; applying one hands its selector to this frame.
     */
    final Live_Updates$frame frame = new Live_Updates$frame ();
    /**
     * Keys are Symbols, which compare by identity; that works because Symbol.valueOf hands out one
     * object per name, so Symbol.valueOf("SQUAD") here and in dispatchEvent find the same entry.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<> ();
    /**
     * Holds the values of g$live and g$squad; handlers read it on each event, so rebinding a name
     * changes what the next download fetches.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<> ();
    /** Entries of the arguments that addToEvents, addToComponents and addToGlobalVars were given. */
    final List<Object[]> events = new ArrayList<> (), components = new ArrayList<> (), globalVars = new ArrayList<> ();
    /**
     * Run with no arguments at the end of $define, in the order added: the form's two thunks, then
     * each component's property thunks in component order.
     */
    final List<Object> formDoAfterCreation = new ArrayList<> ();

    /** The form's procedures, by selector less one; selectors 4 and 15 are not procedures. */
    static final String[] PROCEDURES = {
        "android-log-form", "add-to-form-environment", "lookup-in-form-environment", null,
        "is-bound-in-form-environment", "add-to-global-var-environment", "add-to-events", "add-to-components",
        "add-to-global-vars", "add-to-form-do-after-creation", "send-error", "process-exception",
        "dispatchEvent", "lookup-handler", null, "$define"
    };

    public Live_Updates () {
        frame.$main = this;
        // The selector is the index plus one: "android-log-form" gets 1 and "$define" gets 16;
        // null entries bind nothing, so no symbol answers selectors 4 and 15.
        for (int i = 0; i < PROCEDURES.length; i++)
            if (PROCEDURES[i] != null)
                addToFormEnvironment (Symbol.valueOf (PROCEDURES[i]), new ModuleMethod (frame, i + 1, PROCEDURES[i]));
        // Handler selectors sit between the component thunks; for example, SQUAD$Click gets 33,
        // which SQUAD's thunk list skips.
        handler (21, "Live_Updates", "BackPressed");
        handler (22, "Live_Updates", "Initialize");
        handler (33, "SQUAD", "Click");
        handler (40, "LIVE", "Click");
        handler (49, "FirebaseStorage1", "Response");
        addToFormDoAfterCreation (new ModuleMethod (frame, 15, "Live_Updates"));
        addToFormDoAfterCreation (new ModuleMethod (frame, 17, "Live_Updates"));
        // $define evaluates globals in this order and before any component thunk, so thunks and
        // handlers can already read them.
        addToGlobalVars (Symbol.valueOf ("g$live"), new ModuleMethod (frame, 19, "g$live"));
        addToGlobalVars (Symbol.valueOf ("g$squad"), new ModuleMethod (frame, 18, "g$squad"));
        // FirebaseStorage1 is created first and adds no view, so Label1, SQUAD and LIVE become the
        // layout's children 0, 1 and 2.
        component ("FirebaseStorage", "FirebaseStorage1", 20);
        // Eight selectors: 23 is Label1's init thunk, and 24 to 30 run after creation.
        component ("Label", "Label1", 23, 24, 25, 26, 27, 28, 29, 30);
        component ("Button", "SQUAD", 31, 32, 34, 35, 36, 37, 38, 39);
        component ("Button", "LIVE", 41, 42, 43, 44, 45, 46, 47, 48);
    }

    /** Binds the handler of componentName's eventName and adds the event. */
    private void handler (int selector, String componentName, String eventName) {
        // For example, ("SQUAD", "Click") binds "SQUAD$Click", the same name that lookupHandler
        // builds.
        String name = componentName + "$" + eventName;
        addToFormEnvironment (Symbol.valueOf (name), new ModuleMethod (frame, selector, name));
        // The pair is only recorded here; $define registers it with EventDispatcher.
        addToEvents (componentName, eventName);
    }

    /** Adds a component: its first thunk is its init thunk, the others run after the form's creation. */
    private void component (String type, String name, int... thunks) {
        // type is a simple class name in the App Inventor runtime package; for example, "Button"
        // becomes com.google.appinventor.components.runtime.Button for Class.forName in $define.
        addToComponents (Symbol.valueOf ("Live_Updates"), "com.google.appinventor.components.runtime." + type,
                         Symbol.valueOf (name), new ModuleMethod (frame, thunks[0], name));
        // thunks needs at least one entry; the rest are queued behind every thunk already in
        // formDoAfterCreation.
        for (int i = 1; i < thunks.length; i++) addToFormDoAfterCreation (new ModuleMethod (frame, thunks[i], name));
    }

    public void $define () {
        // Set first, because the static lambda thunks reach the form and its components through
        // this field; a thunk run before this line would see the previous screen or null.
        Live_Updates = this;
        try {
            addToFormEnvironment (Symbol.valueOf ("Live_Updates"), this);
            for (Object[] event : events)
                EventDispatcher.registerEventForDelegation (this, event[0].toString (), event[1].toString ());
            for (Object[] c : components) {
                // Each component gets this form as its only constructor argument; a Label adds its
                // view to the layout at this point, so creation order is view order.
                Object component = Class.forName ((String) c[1]).getConstructor (Form.class).newInstance (this);
                getClass ().getField (c[2].toString ()).set (this, component);
                // The Symbol c[2] now names the component object, which dispatchEvent compares
                // against an event's source.
                addToFormEnvironment ((Symbol) c[2], component);
            }
            // Each global thunk is applied with no arguments, and its result is stored under its
            // name.
            for (Object[] var : globalVars) addToGlobalVarEnvironment ((Symbol) var[0], ((ModuleMethod) var[1]).applyN ());
            // Init thunks run only after every component exists and every global is set.
            for (Object[] c : components) ((ModuleMethod) c[3]).applyN ();
            for (Object thunk : formDoAfterCreation) ((ModuleMethod) thunk).applyN ();
        } catch (Throwable e) {
            androidLogForm (e);
            processException (e);
        }
    }

    /** Runs componentName's handler of eventName when componentName is bound to component; answers whether it ran. */
    public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args) {
        // Identity test against the bound component: a tap on SQUAD offered as "LIVE" finds the
        // LIVE button, not SQUAD, and returns false; an unbound name finds null and also returns
        // false.
        if (lookupInFormEnvironment (Symbol.valueOf (componentName)) != component) return false;
        Object handler = lookupHandler (componentName, eventName);
        // With nothing bound as componentName$eventName the event is not taken, so
        // Form.onBackPressed falls back to Android's default.
        if (handler == null) return false;
        // A handler that throws is logged and shown in an alert, and the event still counts as
        // taken.
        try {
            ((ModuleMethod) handler).applyN (args);
        } catch (Throwable e) {
            androidLogForm (e);
            processException (e);
        }
        return true;
    }

    public Object lookupHandler (Object componentName, Object eventName) {
        // Returns null when no such handler is bound.
        return lookupInFormEnvironment (Symbol.valueOf (componentName + "$" + eventName));
    }

    public void addToFormEnvironment (Symbol name, Object object) {
        formEnvironment.put (name, object);
    }

    public Object lookupInFormEnvironment (Symbol name) {
        return lookupInFormEnvironment (name, null);
    }

    public Object lookupInFormEnvironment (Symbol name, Object defaultValue) {
        // Only an unbound name gets defaultValue; a name bound to null yields null, which
        // isBoundInFormEnvironment tells apart.
        return formEnvironment.getOrDefault (name, defaultValue);
    }

    public boolean isBoundInFormEnvironment (Symbol name) {
        return formEnvironment.containsKey (name);
    }

    public void addToGlobalVarEnvironment (Symbol name, Object object) {
        globalVarEnvironment.put (name, object);
    }

    public void addToEvents (Object componentName, Object eventName) {
        events.add (new Object[] {componentName, eventName});
    }

    public void addToComponents (Object containerName, Object componentType, Object componentName, Object initThunk) {
        // $define reads positions 1 to 3: the class name, the field's Symbol and the init thunk.
        components.add (new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars (Object name, Object thunk) {
        globalVars.add (new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation (Object thunk) {
        formDoAfterCreation.add (thunk);
    }

    public void androidLogForm (Object message) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        Log.i ("Live_Updates", String.valueOf (message));
    }

    /** Shows the error in an alert titled "Runtime Error". */
    public void sendError (Object error) {
        // Built on this Activity; the OK button has no listener, so tapping it only dismisses the
        // dialog.
        new AlertDialog.Builder (this).setTitle ("Runtime Error").setMessage (String.valueOf (error))
            .setNeutralButton ("OK", null).show ();
    }

    public void processException (Object exception) {
        // exception must be a Throwable; a null message shows as "null", and a missing download
        // file gives an IOException whose message names the file.
        sendError (((Throwable) exception).getMessage ());
    }

    /** Closes the screen, and answers that the event was taken. */
    public Object Live_Updates$BackPressed () {
        // finish closes the screen itself; returning true through dispatchEvent stops
        // Form.onBackPressed from also calling the default.
        finish ();
        return Boolean.TRUE;
    }

    public Object Live_Updates$Initialize () throws IOException {
        // The file name is read from the global environment on each call; a missing file throws
        // IOException, which dispatchEvent turns into a Runtime Error alert.
        FirebaseStorage1.Download ((String) globalVarEnvironment.get (Symbol.valueOf ("g$live")));
        return Values.empty;
    }

    public Object SQUAD$Click () throws IOException {
        // Same download as Initialize but for g$squad; the text arrives later through Response,
        // not as a return value.
        FirebaseStorage1.Download ((String) globalVarEnvironment.get (Symbol.valueOf ("g$squad")));
        return Values.empty;
    }

    public Object LIVE$Click () throws IOException {
        FirebaseStorage1.Download ((String) globalVarEnvironment.get (Symbol.valueOf ("g$live")));
        return Values.empty;
    }

    /**
     * path is not used, so whichever file answered last fills Label1; text must be a String.
     */
    public Object FirebaseStorage1$Response (Object path, Object text) {
        Label1.Text ((String) text);
        return Values.empty;
    }

    /** The thunks: each gives one property or global variable its value. */
    static Object lambda2 () { Live_Updates.Title ("Live Updates"); return Values.empty; }
    /**
     * Form-level thunks change only the Activity title and the layout background, through Form's
     * setters.
     */
    static Object lambda3 () { Live_Updates.BackgroundColor (Color.WHITE); return Values.empty; }
    /**
     * File names for the two global variables; Download resolves them inside the bucket folder.
     */
    static Object lambda4 () { return "live.txt"; }
    static Object lambda5 () { return "squad.txt"; }
    /**
     * Download builds its folder from this bucket, so files must sit in a live-updates folder
     * under the storage root, which is where the test writes them.
     */
    static Object lambda6 () { Live_Updates.FirebaseStorage1.Bucket ("live-updates"); return Values.empty; }
    /**
     * Starts empty, so the label stays blank until the first Response arrives.
     */
    static Object lambda7 () { Live_Updates.Label1.Text (""); return Values.empty; }
    static Object lambda8 () { Live_Updates.Label1.FontSize (18); return Values.empty; }
    static Object lambda9 () { Live_Updates.Label1.FontBold (false); return Values.empty; }
    static Object lambda10 () { Live_Updates.Label1.TextColor (Color.BLACK); return Values.empty; }
    static Object lambda11 () { Live_Updates.Label1.BackgroundColor (Color.WHITE); return Values.empty; }
    /**
     * Width and Height write into the view's LayoutParams, which exist only after the Label
     * constructor has added the view to the form's layout; these thunks therefore depend on
     * $define building the components first.
     */
    static Object lambda12 () { Live_Updates.Label1.Width (LayoutParams.MATCH_PARENT); return Values.empty; }
    static Object lambda13 () { Live_Updates.Label1.Height (LayoutParams.WRAP_CONTENT); return Values.empty; }
    static Object lambda14 () { Live_Updates.Label1.TextAlignment (Gravity.CENTER); return Values.empty; }
    /**
     * Button extends Label, so the same setters apply to its android.widget.Button view.
     */
    static Object lambda15 () { Live_Updates.SQUAD.Text ("SQUAD"); return Values.empty; }
    static Object lambda16 () { Live_Updates.SQUAD.FontSize (16); return Values.empty; }
    static Object lambda17 () { Live_Updates.SQUAD.FontBold (true); return Values.empty; }
    static Object lambda18 () { Live_Updates.SQUAD.TextColor (Color.WHITE); return Values.empty; }
    static Object lambda19 () { Live_Updates.SQUAD.BackgroundColor (0xFF1565C0); return Values.empty; }
    static Object lambda20 () { Live_Updates.SQUAD.Width (LayoutParams.MATCH_PARENT); return Values.empty; }
    static Object lambda21 () { Live_Updates.SQUAD.Height (LayoutParams.WRAP_CONTENT); return Values.empty; }
    static Object lambda22 () { Live_Updates.SQUAD.TextAlignment (Gravity.CENTER); return Values.empty; }
    static Object lambda23 () { Live_Updates.LIVE.Text ("LIVE"); return Values.empty; }
    static Object lambda24 () { Live_Updates.LIVE.FontSize (16); return Values.empty; }
    static Object lambda25 () { Live_Updates.LIVE.FontBold (true); return Values.empty; }
    static Object lambda26 () { Live_Updates.LIVE.TextColor (Color.WHITE); return Values.empty; }
    static Object lambda27 () { Live_Updates.LIVE.BackgroundColor (0xFFC62828); return Values.empty; }
    static Object lambda28 () { Live_Updates.LIVE.Width (LayoutParams.MATCH_PARENT); return Values.empty; }
    static Object lambda29 () { Live_Updates.LIVE.Height (LayoutParams.WRAP_CONTENT); return Values.empty; }
    static Object lambda30 () { Live_Updates.LIVE.TextAlignment (Gravity.CENTER); return Values.empty; }
}
