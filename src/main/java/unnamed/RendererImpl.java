package unnamed;

/**
 * Writes types as Kotlin source shows them.
 */
public abstract class RendererImpl {
    public abstract String renderType(KotlinTypeRef type);
}
