package unnamed;

/**
 * kotlin-reflect's TypeCheckerState (the queue of supertypes that a subtype check walks) under the
 * name that the supertype policies take it by.
 */
public interface TaskQueueHolder {
}
