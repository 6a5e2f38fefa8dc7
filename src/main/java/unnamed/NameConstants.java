package unnamed;

/**
 * Names that declarations share.
 */
public final class NameConstants {
    /** "name", as an enum entry's name property. */
    public static final SimpleName NAME = SimpleName.of("name");

    private NameConstants() {
    }
}
