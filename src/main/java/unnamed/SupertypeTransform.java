package unnamed;

/**
 * kotlin-reflect's TypeCheckerState.SupertypesPolicy.DoCustomTransform under the name that the
 * type checker's substitution policy extends: each supertype met while the checker walks up is
 * given to {@link #measure}, and what it answers is walked instead.
 */
public abstract class SupertypeTransform {
    /** The type to walk in place of type. */
    public abstract TypeMarker measure(TaskQueueHolder state, SimpleTypeMarker type);
}
