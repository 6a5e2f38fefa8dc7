package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A function as serialized Kotlin metadata writes it (ProtoBuf.Function): its return type and
 * receiver type, each inline or as an index into the type table, and its context receiver types.
 */
public class jx2 {
    /** Which fields are set: 8 the return type ({@link #n}), 0x10 its index ({@link #o}), 0x20 the receiver ({@link #q}), 0x40 its index ({@link #r}). */
    public int j;
    public by2 n;
    public int o;
    public by2 q;
    public int r;
    /** The context receiver types inline; when empty, their indexes are in {@link #t}. */
    public List<by2> s = new ArrayList<>();
    public List<Integer> t = new ArrayList<>();
}
