package unnamed;

import java.util.List;

/**
 * The string table of metadata (kotlin-metadata's StringTable): one repeated string field. Built
 * by {@link ProtoBuilder2} of kind 3.
 */
public final class wx2 extends ItemsMessage {
    public static final wx2 l;
    public static final xc1 m = new xc1(51);
    public qp1 i;

    static {
        wx2 message = new wx2();
        message.j = (byte) -1;
        message.k = -1;
        message.h = qs.h;
        message.i = pp1.i;
        l = message;
    }

    @Override
    public final List<?> items() {
        return this.i;
    }

    @Override
    public final int builderKind() {
        return 3;
    }
}
