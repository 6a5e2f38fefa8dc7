package unnamed;

/**
 * A value parameter as serialized Kotlin metadata writes it (ProtoBuf.ValueParameter): its type,
 * inline or as an index into the type table.
 */
public class jy2 {
    /** Which fields are set: 4 the type ({@link #m}), 8 its index ({@link #n}). */
    public int j;
    public by2 m;
    public int n;
}
