/*
 * Message type with a flag, a bit field and a label, registered once with its base class through a
 * shared default instance. zbb answers the base class's numbered requests. Depending on the number
 * it returns a marker byte, the result of zbA built from the default instance, a fresh instance, a
 * builder over the default, or the default itself. Any other number gives null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextOptionsMessage extends zbuf implements zbvn {
    private static final TextOptionsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private String label = "";

    static {
        TextOptionsMessage defaultInstance = new TextOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuf.zbD(TextOptionsMessage.class, defaultInstance);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // The selector is shifted down by one: i of 1 gives 0 and returns the byte 1, and i of 4
        // gives 3 and returns a new instance.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new TextOptionsMessage();
                }
                if (i2 == 4) {
                    return new TextOptionsBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
