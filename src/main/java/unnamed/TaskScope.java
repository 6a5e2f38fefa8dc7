package unnamed;

/** kotlinx.coroutines' {@code CoroutineScope} under the name that some callers give it (see x70). */
public interface TaskScope extends x70 {
    /** The scope's context. */
    default o70 scopeContext() {
        return e();
    }
}
