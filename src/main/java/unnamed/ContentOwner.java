package unnamed;

import android.widget.Magnifier;

/**
 * A small holder that several owners share, told apart by kind: a found Kotlin class (its key),
 * an HTTP/2 header encoder (its target buffer), or a platform magnifier.
 */
public final class ContentOwner {
    public final int kind;
    /** The found class, for the class finder's result. */
    public ClassKey key;
    /** The buffer that encoded headers are written to. */
    public Object target;
    /** The platform object this holder wraps, such as an android.widget.Magnifier. */
    public Object platform;

    public ContentOwner(int kind) {
        this.kind = kind;
    }

    public ContentOwner(Object platform, int kind) {
        this.platform = platform;
        this.kind = kind;
    }

    /** The wrapped magnifier's size, width in the high 32 bits and height in the low 32 bits. */
    public long getSize() {
        Magnifier magnifier = (Magnifier) platform;
        return (((long) magnifier.getWidth()) << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }
}
