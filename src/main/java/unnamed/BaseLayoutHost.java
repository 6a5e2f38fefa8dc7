/*
 * Abstract subtype of CommandArguments that declares no members of its own.
 */
package unnamed;

public abstract class BaseLayoutHost extends CommandArguments {
}
