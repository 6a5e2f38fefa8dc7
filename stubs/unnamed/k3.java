// Stands in for androidx.activity.result's ActivityResultCallback under its short name: a() takes
// the parsed result.
package unnamed;

public interface k3 extends ResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
