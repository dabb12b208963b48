package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's Symbol: an interned name, so that one name is always the same object.
 */
public final class Symbol {
    private static final Map<String, Symbol> symbols = new ConcurrentHashMap<> ();
    private final String name;

    private Symbol (String name) {
        this.name = name;
    }

    public static Symbol valueOf (String name) {
        return symbols.computeIfAbsent (name, Symbol::new);
    }

    public String toString () {
        return name;
    }
}
