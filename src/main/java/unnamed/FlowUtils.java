package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Suspending helpers that wait for a Play services task. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * Reads the text in the photo behind uri (suspends until the recognizer is done). Gives null
     * when the photo can't be opened or read, so that the caller answers as for a photo without text.
     */
    public static Object recognizeText(Context context, Uri uri, Continuation<? super String> continuation) {
        InputImage image;
        try {
            image = InputImage.fromFilePath(context, uri);
        } catch (Exception e) {
            Log.w("1337", "photo open failed: " + e);
            return null;
        }
        TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        PendingTask task = recognizer.process(image);
        // The first of the two listeners to run settles the call: before this method returns the
        // value is handed back directly, after it the continuation is resumed.
        AtomicInteger decision = new AtomicInteger();
        Object[] value = new Object[1];
        Continuation<? super String> resumed = IntrinsicsKt.intercepted(continuation);
        task.addSuccessListener(Runnable::run, result -> {
            value[0] = ((Text) result).getText();
            recognizer.close();
            if (!decision.compareAndSet(0, 2)) {
                resumed.resumeWith(value[0]);
            }
        });
        task.addFailureListener(Runnable::run, error -> {
            Log.w("1337", "text recognition failed: " + error);
            recognizer.close();
            if (!decision.compareAndSet(0, 2)) {
                resumed.resumeWith(null);
            }
        });
        if (decision.compareAndSet(0, 1)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return value[0];
    }

    /** The values that block reads, each time the snapshot states it read change (Compose's snapshotFlow). */
    public static SnapshotChanges snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return new SnapshotChanges(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }
}
