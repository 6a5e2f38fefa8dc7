// Stands for the Compose runtime's ComposePausableCompositionException: a failure while replaying
// a recorded applier, with the recording and the position it failed at.
package unnamed;

/** Replaying recorded applier operations failed at {@link #index}. */
public final class OperationReplayException extends RuntimeException {
    public ObjectSequence objects;
    public ObjectSequence reused;
    public IntSequence operations;
    public int index;

    public OperationReplayException(Throwable cause) {
        super(cause);
    }

    @Override
    public String getMessage() {
        return "Error while replaying recorded applier operations at index " + index
                + " (nodes reused before it: " + reused + ")";
    }
}
