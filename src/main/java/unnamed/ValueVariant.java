package unnamed;

/** A parsed command ({@link Command}) under the name the plain-text result extends. */
public abstract class ValueVariant extends RememberBase {
}
