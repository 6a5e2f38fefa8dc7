package unnamed;

/** A float cell shared between a function and its lambdas (Kotlin's Ref.FloatRef). */
public final class a13 {
    public float h;
}
