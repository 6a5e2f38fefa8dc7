package unnamed;

/**
 * A type as serialized Kotlin metadata writes it (ProtoBuf.Type): the fields that say which of
 * its parts are present, and its outer type, inline or as an index into the type table.
 */
public class by2 {
    /** Which fields are set: 0x100 the outer type inline ({@link #t}), 0x200 its index ({@link #u}). */
    public int j;
    public by2 t;
    public int u;
}
