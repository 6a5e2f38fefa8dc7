package unnamed;

/**
 * The job a child is attached to; a kotlinx.coroutines {@code Job}.
 */
public interface ParentJob extends kotlinx.coroutines.Job {
}
