/*
 * Value type for a url: equality and hash use only url, and toString prints
 * UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
    public String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UrlAnnotation)) return false;

        UrlAnnotation that = (UrlAnnotation) obj;
        // A null url makes equals and hashCode throw NullPointerException; the class is final, so
        // the instanceof check is enough for equality.
        return this.url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UrlAnnotation");
        sb.append('(');
        sb.append("url=").append(url);
        sb.append(')');
        return sb.toString();
    }
}
