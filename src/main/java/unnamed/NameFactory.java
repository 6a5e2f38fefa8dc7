package unnamed;

/** kotlin-reflect's Name.identifier under the owner that its callers name. */
public final class NameFactory {

    private NameFactory() {
    }

    /** A plain (not special) name. */
    public static Identifier identifier(String name) {
        return new Identifier(name);
    }
}
