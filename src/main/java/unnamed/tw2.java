package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A class as serialized Kotlin metadata writes it (ProtoBuf.Class): its supertypes and context
 * receiver types, each inline or as indexes into the type table.
 */
public class tw2 {
    /** The context receiver types inline; when empty, their indexes are in {@link #p}. */
    public List<by2> o = new ArrayList<>();
    public List<Integer> p = new ArrayList<>();
    /** The supertypes inline; when empty, their indexes are in {@link #u}. */
    public List<by2> t = new ArrayList<>();
    public List<Integer> u = new ArrayList<>();
}
