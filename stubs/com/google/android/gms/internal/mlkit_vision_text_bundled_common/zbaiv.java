// Stands in for a nested message type of the text recognizer's shaded protos, as the message that
// holds it sees it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface zbaiv extends zbvn {
}
