/*
 * Holds one AnnotationSourceBase; toString gives the full class name, a colon and a space, then
 * the value, or null if unset.
 */
package unnamed;

public final class ValueWrapper implements CacheHolder {
    public AnnotationSourceBase value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(ValueWrapper.class.getName());
        sb.append(": ");
        sb.append(this.value);
        return sb.toString();
    }
}
