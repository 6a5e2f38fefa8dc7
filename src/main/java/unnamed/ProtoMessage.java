/*
 * Message type whose single DEFAULT_INSTANCE is created and registered through zbuf.zbD when the
 * class loads. zbb answers base-class requests by an integer selector. It returns a constant byte,
 * the info built from DEFAULT_INSTANCE and FieldVerifiers.DEFAULT, a new empty message, a
 * ProtoMessageBuilder on the default, or the default itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoMessage extends zbuf implements zbvn {
    private static final ProtoMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info
    private int zbd;
    private zbaiv zbe;
    private int zbg;
    private boolean zbh;
    private int zbi;
    private String zbf = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        zbuf.zbD(ProtoMessage.class, protoMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int i, Object obj, Object obj2) {
        // Selectors are one-based: i = 1 reaches case 0, and i = 2 or any value past 6 returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldVerifiers.DEFAULT});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
