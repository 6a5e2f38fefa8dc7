package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A property as serialized Kotlin metadata writes it (ProtoBuf.Property): its type and receiver
 * type, each inline or as an index into the type table, and its context receiver types.
 */
public class rx2 {
    /** Which fields are set: 8 the type ({@link #n}), 0x10 its index ({@link #o}), 0x20 the receiver ({@link #q}), 0x40 its index ({@link #r}). */
    public int j;
    public by2 n;
    public int o;
    public by2 q;
    public int r;
    /** The context receiver types inline; when empty, their indexes are in {@link #t}. */
    public List<by2> s = new ArrayList<>();
    public List<Integer> t = new ArrayList<>();
}
