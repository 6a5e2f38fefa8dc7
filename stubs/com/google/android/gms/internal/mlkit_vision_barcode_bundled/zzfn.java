// Stands in for the barcode scanner's shaded copy of protobuf-lite's MessageLiteOrBuilder.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.MessageLiteOrBuilder;

public interface zzfn extends MessageLiteOrBuilder {
}
