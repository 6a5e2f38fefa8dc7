// Stands in for OkHttp's HttpUrl, under the name that the app's files give it.
package unnamed;

/** An HTTP URL (OkHttp's HttpUrl): {@link #i} is its full text; two are equal when that is. */
public final class h21 {
    public final String i;

    public h21(String url) {
        this.i = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h21 && ((h21) other).i.equals(this.i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
