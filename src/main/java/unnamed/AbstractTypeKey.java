/*
 * Gives type constructors identity by declaration. hashCode comes from the declaration's qualified
 * name and is cached. equals compares hash and parameter count, then defers to the subclass's
 * isEquivalent. Error and local declarations fall back to identity hashing, so they match only
 * themselves. The constructor wires two helper objects into a LazyStore, and that store's value
 * supplies the supertype list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

/**
 * Base for type constructors. Equality and hash code follow the declaration's qualified
 * name; error and local declarations are never equal to another constructor.
 */
public abstract class AbstractTypeKey implements TypeConstructorRef {
    /**
     * Zero means not yet computed, so a hash that happens to be zero is recomputed on every call.
     */
    public int cachedHash;

    public final LazyStore store;

    public AbstractTypeKey(final LazyFactory storage) {
        storage.getClass();
        final ItemsSupplier supplier = new ItemsSupplier(1);
        supplier.owner = this;
        // The fence orders the owner store before the helper is handed to LazyStore, so it is
        // never seen without its owner.
        VarHandle.storeStoreFence();
        final KindProvider fallback = new KindProvider(5);
        fallback.owner = this;
        VarHandle.storeStoreFence();
        store = new LazyStore(storage, supplier, fallback);
    }

    public abstract TypeSystemAdapter getType();

    public abstract Collection getElements();

    public abstract Marker loopMarker();

    public abstract boolean isEquivalent(final Declaration other);

    public List transformList(final List values) {
        return values;
    }

    @Override
    public final List getSupertypes() {
        // Reads the value held by store as a Supertypes and returns its filtered items, so the
        // list depends on what the two helpers produce.
        return ((Supertypes) store.get()).filteredItems;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Matching hashes is a cheap first filter: two keys whose qualified names hash differently
        // are rejected before any declaration is fetched.
        if (other instanceof TypeConstructorRef && other.hashCode() == hashCode()) {
            final TypeConstructorRef otherRef = (TypeConstructorRef) other;
            if (otherRef.getParameters().size() == getParameters().size()) {
                final Declaration declaration = getDeclaration();
                final Declaration otherDeclaration = otherRef.getDeclaration();
                if (otherDeclaration != null) {
                    // An error or local declaration on either side makes the pair unequal,
                    // mirroring the identity hash such keys get in hashCode.
                    if (!ErrorChecks.isError(declaration) && !DeclarationUtils.isLocal(declaration)
                            && !ErrorChecks.isError(otherDeclaration) && !DeclarationUtils.isLocal(otherDeclaration)) {
                        return isEquivalent(otherDeclaration);
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int cached = this.cachedHash;
        if (cached != 0) {
            return cached;
        }
        final Declaration declaration = getDeclaration();
        int hashCode;
        if (!ErrorChecks.isError(declaration) && !DeclarationUtils.isLocal(declaration)) {
            hashCode = DeclarationUtils.qualifiedName(declaration).value.hashCode();
        } else {
            hashCode = System.identityHashCode(this);
        }
        this.cachedHash = hashCode;
        return hashCode;
    }
}
