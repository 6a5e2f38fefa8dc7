package unnamed;

/**
 * A package fragment: the part of a package that one module or source supplies. Declarations at
 * the top level of a package sit in one.
 */
public interface qn2 extends h90 {
}
