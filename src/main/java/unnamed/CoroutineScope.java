package unnamed;

/**
 * kotlinx.coroutines' {@code CoroutineScope} under its full name: implementations give their
 * context as {@link #getJob()}, which is also {@link x70#e()} and the library's
 * {@code coroutineContext}.
 */
public interface CoroutineScope extends x70 {
    Descriptor getJob();

    @Override
    default o70 e() {
        return getJob();
    }
}
