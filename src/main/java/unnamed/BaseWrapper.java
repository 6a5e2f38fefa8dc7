/*
 * Abstract subclass of CommandArguments that adds no members of its own.
 */
package unnamed;

public abstract class BaseWrapper extends CommandArguments {
}
