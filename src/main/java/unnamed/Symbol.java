package unnamed;

/**
 * What a name stands for in a scope: a variable, a class, an enum or an alias.
 */
public interface Symbol {
}
