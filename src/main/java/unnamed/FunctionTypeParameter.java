package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A type parameter of a function class: P1..Pn for the value parameters (in) and R for the
 * result (out). Its default type is the type parameter itself, not null.
 */
public final class FunctionTypeParameter implements Declaration {
    public final ClassDescriptor2 owner;
    public final tf2 name;
    public final int index;
    public final ClassifierRef variance;
    private final TypeConstructorRef typeConstructor = new TypeConstructorRef() {
        @Override
        public List getSupertypes() {
            return Collections.emptyList();
        }

        @Override
        public Declaration getDeclaration() {
            return FunctionTypeParameter.this;
        }

        @Override
        public String toString() {
            return name.a;
        }
    };

    public FunctionTypeParameter(ClassDescriptor2 owner, String name, int index, ClassifierRef variance) {
        this.owner = owner;
        this.name = tf2.e(name);
        this.index = index;
        this.variance = variance;
    }

    /** The type that names this parameter, such as P1 in Function1&lt;P1, R&gt;. */
    public TypeNode defaultType() {
        return SimpleTypeRef.of(typeConstructor, Collections.emptyList(), false, CollectionDescriptors.empty);
    }

    @Override
    public String toString() {
        return variance.label.isEmpty() ? name.a : variance.label + " " + name.a;
    }
}
