// Stands in for the text recognizer's shaded copy of protobuf-lite's ProtobufList: a repeated field.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;

public final class zbun extends ArrayList<Object> {
}
