package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * The type table of serialized Kotlin metadata: the types that declarations refer to by index.
 */
public class x51 {
    private final List<by2> types;
    /** The table as kotlin-reflect parsed it, for a table read with its message; else null. */
    public final ProtoBuf.TypeTable table;

    public x51(List<by2> types) {
        this.types = new ArrayList<>(types);
        this.table = null;
    }

    /** A table that kotlin-reflect parsed; its types are read through kotlin-reflect. */
    public x51(ProtoBuf.TypeTable table) {
        this.types = new ArrayList<>();
        this.table = table;
    }

    /** The type at index id. */
    public by2 c(int id) {
        return types.get(id);
    }
}
