package unnamed;

/**
 * A mutable box for one Target. The field is null until it is assigned.
 */
public final class TargetHolder {
    public Target target;
}
