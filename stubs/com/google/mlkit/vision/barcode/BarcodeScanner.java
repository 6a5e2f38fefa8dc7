// Stands in for ML Kit's BarcodeScanner (com.google.mlkit.vision.barcode). The decoding is done by
// ZXing (com.google.zxing:core) on the image's pixels.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PendingTask;

public class BarcodeScanner implements java.io.Closeable {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "barcode-scanner");
        t.setDaemon(true);
        return t;
    });

    /** ML Kit format bits and the ZXing formats they stand for, in the same order. */
    private static final int[] FORMAT_BITS = {
        Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93, Barcode.FORMAT_CODABAR,
        Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_ITF,
        Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E, Barcode.FORMAT_PDF417,
        Barcode.FORMAT_AZTEC,
    };
    private static final BarcodeFormat[] ZXING_FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC,
    };

    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    /** Looks for codes off the caller's thread; the task gets the list found (empty when none). */
    public PendingTask process(InputImage image) {
        // ML Kit's process gives a Task<List<Barcode>>, but this one gives a PendingTask. Every
        // scanner decodes on the one shared daemon thread, so images from all scanners are handled
        // one after another.
        PendingTask task = new PendingTask();
        WORKER.execute(() -> {
            try {
                task.setResult(scan(image));
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    private List<Barcode> scan(InputImage image) {
        List<Barcode> found = new ArrayList<>();
        Bitmap bitmap = image.getBitmapInternal();
        // An image with no bitmap yields an empty list and no error, where ML Kit decodes images
        // given in its other forms too.
        if (bitmap == null) {
            return found;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, zxingFormats());
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            for (Result result : new GenericMultipleBarcodeReader(reader).decodeMultiple(binary, hints)) {
                found.add(new Barcode(formatBit(result.getBarcodeFormat()), result.getText()));
            }
        } catch (NotFoundException e) {
            // No code in the picture: an empty list.
        }
        return found;
    }

    private Set<BarcodeFormat> zxingFormats() {
        int wanted = options.getFormats();
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMAT_BITS.length; i++) {
            if (wanted == Barcode.FORMAT_ALL_FORMATS || (wanted & FORMAT_BITS[i]) != 0) {
                formats.add(ZXING_FORMATS[i]);
            }
        }
        return formats;
    }

    private static int formatBit(BarcodeFormat format) {
        for (int i = 0; i < ZXING_FORMATS.length; i++) {
            if (ZXING_FORMATS[i] == format) {
                return FORMAT_BITS[i];
            }
        }
        return Barcode.FORMAT_UNKNOWN;
    }

    /**
     * Empty: nothing is released, and the scanner still works after close.
     */
    @Override
    public void close() {
    }
}
