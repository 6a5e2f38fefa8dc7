/*
 * Message type on the zbuf base that registers its DEFAULT_INSTANCE during class initialization.
 * zbb dispatches on method - 1. Code 0 gives byte 1, 2 gives schema info naming ListItem, 3 a new
 * message, 4 a TextPayloadBuilder, and 5 the default instance. Other codes give null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextPayloadMessage extends zbuf implements zbvn {
    private static final TextPayloadMessage DEFAULT_INSTANCE = new TextPayloadMessage();
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private long zbh;
    private String zbe = "";
    private zbun zbf = zbuf.zby();
    private zbun zbg = zbuf.zby();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        zbuf.zbD(TextPayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ListItem.class, ""});
            case 3:
                return new TextPayloadMessage();
            case 4:
                return new TextPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
