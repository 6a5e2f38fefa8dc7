package unnamed;

/**
 * Where a type's text comes from: the renderer that the context's type system uses.
 */
public interface TypeNameContext {
    Renderer typeSystem();

    /** Renders types as text. */
    interface Renderer {
        /** The text of type as written in context. */
        String renderType(Object type, TypeNameContext context);
    }
}
