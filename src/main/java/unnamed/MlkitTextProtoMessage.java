/*
 * Protocol buffer message type built on zbuf that registers a default instance when the class
 * loads. zbb dispatches on a method code: 1 returns the byte 1, 3 builds message info from the
 * default instance, 4 creates a new instance, 5 creates a builder seeded with the default, and 6
 * returns the default itself. Any other code returns null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class MlkitTextProtoMessage extends zbuf implements zbvn {
    private static final MlkitTextProtoMessage zbb;
    private int zbd;
    private long zbe;
    private long zbf;

    static {
        MlkitTextProtoMessage mlkitTextProtoMessage = new MlkitTextProtoMessage();
        zbb = mlkitTextProtoMessage;
        // The default instance is handed to zbuf.zbD under this class so the base class can reach
        // it.
        zbuf.zbD(MlkitTextProtoMessage.class, mlkitTextProtoMessage);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                if (i == 3) {
                    Object[] objArr = {"", "", ""};
                    return zbuf.zbA(zbb, "", objArr);
                } else if (i == 4) {
                    return new MlkitTextProtoMessage();
                } else {
                    if (i != 5) {
                        if (i == 6) {
                            return zbb;
                        }
                        return null;
                    }
                    return new MlkitTextProtoBuilder(zbb);
                }
        }
    }
}
