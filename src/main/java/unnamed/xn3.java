package unnamed;

/**
 * One step of the breadth-first walk over supertypes: the type reached, and the step it was
 * reached from (null at the start).
 */
public final class xn3 {
    public xj1 a;
    public xn3 b;
}
