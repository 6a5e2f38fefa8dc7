package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the member scopes of Java classes, read lazily in a resolution context.
 */
public abstract class AbstractLayout implements LayoutInfo {
    /** The resolution context. */
    public final LayoutHost owner;
    /** The class's other scope that this one adds to, or null. */
    public final LayoutInfo mainScope;

    public AbstractLayout(LayoutHost owner, LayoutInfo mainScope) {
        owner.getClass();
        this.owner = owner;
        this.mainScope = mainScope;
    }

    /** The receiver that members of this scope are called on, or null for static members. */
    public abstract ReceiverParameter createState();

    /** The signature of a Java method of this scope with the given parts. */
    public abstract MethodSignatureData layoutChildren(JavaMethod method, ArrayList typeParameters,
            ErrorTypeMarker returnType, List valueParameters);

    /** Adds the properties with the given name that the class does not declare itself. */
    public abstract void measure(MeasureRequest name, ArrayList result);
}
