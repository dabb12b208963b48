package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure of a module, known by its selector.
 */
public class ModuleMethod {
    /** The code that a matchN answers for a refused argument, less its 1-based position. */
    static final int NO_MATCH_BAD_TYPE = -786432;
    public final ModuleBody module;
    public final int selector;
    public final String name;

    public ModuleMethod (ModuleBody module, int selector, String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Lets the module's matchN check the arguments, then applies the procedure to the values that
     * matchN stored.
     */
    public Object applyN (Object... args) throws Throwable {
        CallContext ctx = new CallContext ();
        int code;
        switch (args.length) {
        case 0:  code = module.match0 (this, ctx); break;
        case 1:  code = module.match1 (this, args[0], ctx); break;
        case 2:  code = module.match2 (this, args[0], args[1], ctx); break;
        case 4:  code = module.match4 (this, args[0], args[1], args[2], args[3], ctx); break;
        default: code = ModuleBody.NO_MATCH;
        }
        if (code == ModuleBody.NO_MATCH) throw ModuleBody.unhandled (this, args.length);
        if (code != 0) {
            int n = code - NO_MATCH_BAD_TYPE;
            throw new WrongType (null, name, n, args[n - 1]);
        }
        switch (ctx.pc) {
        case 0:  return module.apply0 (this);
        case 1:  return module.apply1 (this, ctx.value1);
        case 2:  return module.apply2 (this, ctx.value1, ctx.value2);
        default: return module.apply4 (this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
