package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The version requirements in metadata (kotlin-metadata's VersionRequirementTable): one repeated
 * message field. Built by {@link ProtoBuilder2} of kind 2.
 */
public final class oy2 extends ItemsMessage {
    public static final oy2 l;
    public static final xc1 m = new xc1(50);
    public List i;

    static {
        oy2 message = new oy2();
        message.j = (byte) -1;
        message.k = -1;
        message.h = qs.h;
        message.i = Collections.emptyList();
        l = message;
    }

    @Override
    public final List<?> items() {
        return this.i;
    }

    @Override
    public final int builderKind() {
        return 2;
    }
}
