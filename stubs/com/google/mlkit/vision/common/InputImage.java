// Stands in for ML Kit's InputImage (com.google.mlkit.vision.common): the picture that a text
// recognizer or barcode scanner reads, either the encoded file behind a content address or a bitmap.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    private final byte[] encoded;
    private Bitmap bitmap;

    private InputImage(byte[] encoded, Bitmap bitmap) {
        this.encoded = encoded;
        this.bitmap = bitmap;
    }

    /** Reads the image file behind uri (a content or file address). */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new InputImage(out.toByteArray(), null);
        } finally {
            in.close();
        }
    }

    /** Wraps a bitmap; the rotation is ignored, the bitmap is read as it stands. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(null, bitmap);
    }

    /** The image as an encoded file (PNG when it was made from a bitmap). */
    public byte[] getEncoded() {
        if (encoded != null) {
            return encoded;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The decoded pixels, or null when the file is no image that the platform can decode. */
    public Bitmap getBitmapInternal() {
        if (bitmap == null && encoded != null) {
            bitmap = BitmapFactory.decodeByteArray(encoded, 0, encoded.length);
        }
        return bitmap;
    }

    public int getWidth() {
        Bitmap b = getBitmapInternal();
        return b != null ? b.getWidth() : 0;
    }

    public int getHeight() {
        Bitmap b = getBitmapInternal();
        return b != null ? b.getHeight() : 0;
    }
}
