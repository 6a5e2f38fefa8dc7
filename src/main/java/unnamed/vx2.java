package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A metadata message with one repeated message field whose items have required fields. Built by
 * {@link ProtoBuilder2} of kind 1.
 */
public final class vx2 extends ItemsMessage {
    public static final vx2 l;
    public static final xc1 m = new xc1(49);
    public List i;

    static {
        vx2 message = new vx2();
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
        return 1;
    }
}
