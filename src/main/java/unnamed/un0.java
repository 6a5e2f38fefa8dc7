package unnamed;

/**
 * The extension registry as the short-named builders see it; hands on to an
 * {@link ExtensionLiteRegistry}.
 */
public final class un0 {
    public final ExtensionLiteRegistry registry;

    public un0(ExtensionLiteRegistry registry) {
        this.registry = registry;
    }
}
