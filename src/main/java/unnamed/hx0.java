package unnamed;

/** An object cell shared between a function and its lambdas (Kotlin's Ref.ObjectRef). */
public final class hx0 {
    public Object e;
}
