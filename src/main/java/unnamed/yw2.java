package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A metadata message with one repeated message field whose items have required fields. Built by
 * {@link ProtoBuilder2} of kind 0.
 */
public final class yw2 extends ItemsMessage {
    public static final yw2 l;
    public static final xc1 m = new xc1(48);
    public List i;

    static {
        yw2 message = new yw2();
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
        return 0;
    }
}
