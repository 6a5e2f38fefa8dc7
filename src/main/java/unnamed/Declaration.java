package unnamed;

/**
 * A declaration that the type system refers to: a class, a type parameter, a member.
 */
public interface Declaration {
}
