package unnamed;

/**
 * Handle that links a child job to its parent.
 */
public interface ChildJob extends DisposableRef {
    /**
     * Receives the cause of a child's cancellation.
     */
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
