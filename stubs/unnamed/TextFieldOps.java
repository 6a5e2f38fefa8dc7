// Stands for small androidx holders that the release build merged under one name; the kind picks
// which: 19 is Compose UI's ContentCaptureSessionCompat (androidx.compose.ui.platform.coreshims),
// 28 is androidx.core's gradient ColorStops (androidx.core.content.res.GradientColorInflaterCompat);
// 30 (EXTENSION_WRITER) is the protobuf-lite extension writer of an extendable message.
package unnamed;

import java.util.Map;

/** A merged holder: the kind says which fields it uses. */
public final class TextFieldOps {
    /** The kind of a message's extension writer. */
    public static final int EXTENSION_WRITER = 30;

    public final int kind;
    /** Kind 19: the view whose content is captured. */
    public Object i;
    /** Kind 19: the platform ContentCaptureSession. */
    public Object j;
    /** Kind 28: the stop colours, an int[]. */
    public Object colors;
    /** Kind 28: the stop offsets from 0 to 1, a float[]. */
    public Object positions;

    /** Kind 30: the message's extension values by descriptor (Integer or MessageBase, or a list). */
    public SortedFieldMap extensionFields;

    public TextFieldOps(int kind) {
        this.kind = kind;
    }

    /** Kind 30: writes the extensions whose field number is below end, in field-number order. */
    public void writeExtensions(int end, CodedWriter writer) {
        for (Map.Entry<ExtensionDescriptor, Object> entry : extensionFields.entrySet()) {
            int number = entry.getKey().number;
            if (number >= end) {
                break;
            }
            for (Object element : GeneratedMessage.elementsOf(entry.getValue())) {
                if (element instanceof MessageBase) {
                    writer.writeMessage(number, (MessageBase) element);
                } else {
                    writer.writeInt32(number, (Integer) element);
                }
            }
        }
    }
}
