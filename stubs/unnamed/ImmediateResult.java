// Stands in for androidx.activity.result.contract's ActivityResultContract.SynchronousResult: a
// result a contract can give without launching anything.
package unnamed;

public class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
