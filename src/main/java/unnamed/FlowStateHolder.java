package unnamed;

/**
 * A holder of state that screens read; its state is loaded again on request.
 */
public interface FlowStateHolder {
    /** Reloads the held state from its source. */
    void refresh();
}
