/*
 * Abstract subtype of CommandArguments that adds no members of its own.
 */
package unnamed;

public abstract class AbstractNode extends CommandArguments {
}
