package gnu.mapping;

/**
 * Stand-in for Kawa's WrongType: an argument of the wrong type, named by procedure and 1-based position.
 */
public class WrongType extends RuntimeException {
    public WrongType (ClassCastException cause, String procname, int n, Object argValue) {
        super ("argument " + n + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
    }
}
