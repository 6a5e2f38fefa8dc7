package unnamed;

/**
 * The shared companion of a family of classes: one instance per owner, told apart by kind (25:
 * the companion of substitutions that map types by their constructor).
 */
public final class LambdaFactory {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }
}
