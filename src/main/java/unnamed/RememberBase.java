package unnamed;

/** A parsed command ({@link Command}) under the name the command parsers return. */
public abstract class RememberBase extends Command {
}
