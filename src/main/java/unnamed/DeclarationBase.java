package unnamed;

/**
 * A declaration with annotations, a name, a type and a source: the common part of parameters and
 * variables.
 */
public abstract class DeclarationBase implements DeclarationDescriptor {
    private final DeclarationDescriptor containingDeclaration;
    private final Annotations annotations;
    private final Identifier name;
    private final ErrorTypeMarker type;
    private final CacheHolder source;

    /** The name must be an {@link Identifier}. */
    protected DeclarationBase(DeclarationDescriptor containingDeclaration, Annotations annotations, Name name, ErrorTypeMarker type, CacheHolder source) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = (Identifier) name;
        this.type = type;
        this.source = source;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    public Annotations getAnnotations() {
        return annotations;
    }

    @Override
    public Identifier getName() {
        return name;
    }

    public ErrorTypeMarker getType() {
        return type;
    }

    public CacheHolder getSource() {
        return source;
    }
}
