package unnamed;

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.List;

/**
 * The Compose runtime's {@code OperationErrorContext} under its short name: the context that
 * builds the composition stack trace attached to an exception thrown while changes are applied.
 */
public interface dm2 extends OperationErrorContext {

    /** The stack-trace frames of the composition, given the current slot offset (or null). */
    List d(Integer currentOffset);

    @Override
    @SuppressWarnings("unchecked")
    default List buildStackTrace(Integer currentOffset) {
        return d(currentOffset);
    }

    @Override
    default boolean getSourceInformationEnabled() {
        return false;
    }
}
