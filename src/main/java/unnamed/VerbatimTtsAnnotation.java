/*
 * A value type keyed only by its verbatim string: equals and hashCode both use that field alone,
 * and toString prints it inside VerbatimTtsAnnotation(verbatim=...).
 */
package unnamed;

public final class VerbatimTtsAnnotation implements AnnotationMarker {

    public String verbatim;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // this.verbatim must be non-null, or equals and hashCode throw NullPointerException.
        if ((obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerbatimTtsAnnotation(verbatim=");
        return HashBuilder.t(sb, this.verbatim, ')');
    }
}
