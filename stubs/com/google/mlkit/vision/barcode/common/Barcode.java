// Stands in for ML Kit's Barcode (com.google.mlkit.vision.barcode.common): one code found in an image.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;

    private final int format;
    private final String rawValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return rawValue;
    }

    /** TYPE_URL for a web address, else TYPE_TEXT. */
    public int getValueType() {
        // Only web addresses and plain text are told apart here, where ML Kit also parses types
        // such as Wi-Fi, contact and email codes; a null value gives TYPE_UNKNOWN.
        if (rawValue == null) {
            return TYPE_UNKNOWN;
        }
        String lower = rawValue.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") ? TYPE_URL : TYPE_TEXT;
    }
}
