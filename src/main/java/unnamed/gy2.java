package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A type parameter as serialized Kotlin metadata writes it (ProtoBuf.TypeParameter): its upper
 * bounds, inline or as indexes into the type table.
 */
public class gy2 {
    /** The upper bounds inline; when empty, their indexes are in {@link #p}. */
    public List<by2> o = new ArrayList<>();
    public List<Integer> p = new ArrayList<>();
}
