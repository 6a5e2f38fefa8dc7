package unnamed;

/**
 * Writes declarations as source-like text, such as {@code vararg items: Int} for a parameter.
 */
public final class Renderer {
    /**
     * Appends the parameter: its modifiers, then its name (when includeName) and its type. A vararg
     * parameter shows its element type.
     */
    public void renderDescriptor(ValueParameter parameter, boolean includeName, StringBuilder builder, boolean topLevel) {
        if (parameter.isCrossinline) {
            builder.append("crossinline ");
        }
        if (parameter.isNoinline) {
            builder.append("noinline ");
        }
        ErrorTypeMarker type = parameter.getType();
        if (parameter.varargElementType != null) {
            builder.append("vararg ");
            type = parameter.varargElementType;
        }
        if (includeName) {
            builder.append(parameter.getName().a).append(": ");
        }
        builder.append(type);
        if (topLevel && parameter.declaresDefaultValue) {
            builder.append(" = ...");
        }
    }
}
