/*
 * Maps names to the symbols they stand for in a HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Names and the symbols they stand for.
 */
public class Scope {
    private final Map<String, Symbol> symbols = new HashMap<>();

    public void define(String name, Symbol symbol) {
        // Defining an existing name replaces its symbol without any error.
        symbols.put(name, symbol);
    }

    /**
     * @return the symbol, or null for an unknown name
     */
    public Symbol find(String name) {
        return symbols.get(name);
    }
}
