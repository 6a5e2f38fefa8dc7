/*
 * Hash key of a reflected method and an index; equals and hashCode use only the method name and
 * index, so same-named overloads with equal indexes match.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public Method method;
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        return this.index == methodKey.index && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
