package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The constructor of an intersection of types (members, {@link TypeRef} each); alternative is a
 * type that may stand for the whole intersection.
 */
public final class IntersectionType implements TypeConstructorRef {
    public final Collection members;
    public TypeRef alternative;

    public IntersectionType(Collection members) {
        if (members.isEmpty()) {
            throw new IllegalArgumentException("Attempt to create an empty intersection");
        }
        this.members = members;
    }

    @Override
    public List getSupertypes() {
        return new ArrayList(members);
    }

    /** The non-null simple type over this constructor. */
    public SimpleTypeRef createType() {
        return SimpleTypeRef.of(this, Collections.emptyList(), false, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntersectionType && ((IntersectionType) other).members.equals(members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Object member : members) {
            if (sb.length() > 0) {
                sb.append(" & ");
            }
            sb.append(member);
        }
        return "{" + sb + "}";
    }
}
