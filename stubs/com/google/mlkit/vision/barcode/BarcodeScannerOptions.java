// Stands in for ML Kit's BarcodeScannerOptions (com.google.mlkit.vision.barcode): the formats to look for.
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

public class BarcodeScannerOptions {
    private final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    /** The formats as a bit set of Barcode.FORMAT_ values; FORMAT_ALL_FORMATS is 0. */
    public int getFormats() {
        return formats;
    }

    public static class Builder {
        private int formats = Barcode.FORMAT_ALL_FORMATS;

        public Builder setBarcodeFormats(int format, int... more) {
            int all = format;
            for (int f : more) {
                all |= f;
            }
            formats = all;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
