/*
 * A TypeDescriptor that reports no parameters and no supertypes, is not denotable, gives the
 * shared error class as its declaration, and takes its built-ins from the lazily held standard
 * type library. Its toString returns varianceStr.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeDescriptor2 implements TypeDescriptor {
    public DescriptorOwner owner;
    public String[] typeParameters;
    public String varianceStr;

    @Override // unnamed.TypeDescriptor
    public final List getParameters() {
        return EmptyListHolder.INSTANCE;
    }

    @Override // unnamed.TypeDescriptor
    public final boolean isDenotable() {
        return false;
    }

    @Override // unnamed.TypeDescriptor
    public final ClassifierDescriptor getDeclaration() {
        ErrorDescriptors.INSTANCE.getClass();
        // Every instance returns the same ERROR_CLASS, whatever its owner or typeParameters.
        return ErrorDescriptors.ERROR_CLASS;
    }

    @Override // unnamed.TypeDescriptor
    public final Collection getSupertypes() {
        return EmptyListHolder.INSTANCE;
    }

    @Override // unnamed.TypeDescriptor
    public final TypeLibrary getBuiltIns() {
        return (StandardTypeLibrary) StandardTypeLibrary.INSTANCE.getValue();
    }

    @Override
    public final String toString() {
        // Returns varianceStr unchanged, which is null when it was never set.
        return this.varianceStr;
    }
}
