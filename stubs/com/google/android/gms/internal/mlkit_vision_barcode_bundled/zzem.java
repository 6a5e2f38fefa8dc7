// Stands in for the barcode scanner's shaded copy of protobuf-lite's FloatList: a repeated float field
// that is read-only until a mutable copy is made.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;

public final class zzem {
    private final boolean modifiable;
    private float[] values;
    private int size;

    zzem(float[] values, int size, boolean modifiable) {
        this.values = values;
        this.size = size;
        this.modifiable = modifiable;
    }

    /** isModifiable. */
    public boolean zzc() {
        return modifiable;
    }

    /** addFloat. */
    public void zzh(float value) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(10, size * 3 / 2 + 1));
        }
        values[size++] = value;
    }

    public int size() {
        return size;
    }

    public float getFloat(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    zzem mutableCopy() {
        return new zzem(Arrays.copyOf(values, Math.max(10, size)), size, true);
    }
}
