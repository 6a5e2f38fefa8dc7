package unnamed;

/**
 * The base of the short-named message builders.
 */
public abstract class zx0 extends AbstractExpression {
}
