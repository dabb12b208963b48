package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: the module that a ModuleMethod applies by selector. A module
 * overrides these for its own selectors; for any other, matchN answers NO_MATCH and applyN throws.
 */
public class ModuleBody {
    /** What matchN answers for a selector or an argument count that the module does not handle. */
    public static final int NO_MATCH = -1;

    public Object apply0 (ModuleMethod proc) throws Throwable { throw unhandled (proc, 0); }
    public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable { throw unhandled (proc, 1); }
    public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw unhandled (proc, 2); }
    public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw unhandled (proc, 4); }
    public int match0 (ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
    public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }
    public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }
    public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return NO_MATCH; }

    static IllegalArgumentException unhandled (ModuleMethod proc, int count) {
        return new IllegalArgumentException (proc.name + " (selector " + proc.selector + ") takes no " + count + " arguments");
    }
}
