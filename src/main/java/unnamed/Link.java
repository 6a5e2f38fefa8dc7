/*
 * Immutable record holding an id, a url, a title and a savedMillis value. Its equals, hashCode and
 * toString each cover all four fields.
 */
package unnamed;

public final class Link {

    public final int id;

    public final String url;

    public final String title;

    public final long savedMillis;

    /**
     * Takes savedMillis second, ahead of url and title, which differs from the field order.
     * url.getClass() and title.getClass() throw NullPointerException on null, so both fields are
     * never null.
     */
    public Link(int id,
                long savedMillis,
                String url,
                String title) {
        url.getClass();
        title.getClass();
        this.id          = id;
        this.url         = url;
        this.title       = title;
        this.savedMillis = savedMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Link)) return false;
        Link other = (Link) o;
        return id          == other.id
            && Intrinsics.i(url,     other.url)
            && Intrinsics.i(title,   other.title)
            && savedMillis == other.savedMillis;
    }

    @Override
    public int hashCode() {
        // Folds id, url and title through HashBuilder.addHash with 31 at each step, then adds
        // Long.hashCode(savedMillis), so every field that equals compares also feeds the hash.
        int r = HashBuilder.addHash(HashBuilder.addHash(Integer.hashCode(id) * 31, 31, url), 31, title);
        return Long.hashCode(savedMillis) + r;
    }

    @Override
    public String toString() {
        return HtmlUtils.startWithInt("Link(id=", id, ", url=", url, ", title=")
                .append(title)
                .append(", savedMillis=")
                .append(savedMillis)
                .append(")")
                .toString();
    }
}
