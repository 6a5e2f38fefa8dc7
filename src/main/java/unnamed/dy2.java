package unnamed;

/**
 * A type alias as serialized Kotlin metadata writes it (ProtoBuf.TypeAlias): the type it stands
 * for as written and as expanded, each inline or as an index into the type table.
 */
public class dy2 {
    /** Which fields are set: 4 {@link #n}, 8 {@link #o}, 0x10 {@link #p}, 0x20 {@link #q}. */
    public int j;
    public by2 n;
    public int o;
    public by2 p;
    public int q;
}
