// Stands in for the text recognizer's shaded copy of protobuf-lite's MessageLiteOrBuilder.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.MessageLiteOrBuilder;

public interface zbvn extends MessageLiteOrBuilder {
}
