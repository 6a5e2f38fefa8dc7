// Stands in for ML Kit's TextRecognizer (com.google.mlkit.vision.text). The reading is done by the
// tesseract program (Debian's tesseract-ocr), run on the image written to a temporary file.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PendingTask;

public class TextRecognizer implements java.io.Closeable {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "text-recognizer");
        t.setDaemon(true);
        return t;
    });

    private final TextRecognizerOptions options;

    TextRecognizer(TextRecognizerOptions options) {
        this.options = options;
    }

    /** Reads the image off the caller's thread; the task gets the Text or the failure. */
    public PendingTask process(InputImage image) {
        PendingTask task = new PendingTask();
        WORKER.execute(() -> {
            try {
                task.setResult(new Text(read(image.getEncoded())));
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    private String read(byte[] encoded) throws IOException, InterruptedException {
        File file = File.createTempFile("ocr", ".img");
        try {
            Files.write(file.toPath(), encoded);
            ProcessBuilder builder = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", options.getLanguage())
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread: tesseract's OpenMP threads slow it down many times on a busy machine.
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = builder.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit);
            }
            return out.toString(StandardCharsets.UTF_8).replace("\f", "").trim();
        } finally {
            file.delete();
        }
    }

    @Override
    public void close() {
    }
}
