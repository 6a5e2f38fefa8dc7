package unnamed;

/** The backup read's outcome when the password is wrong: the sealed payload's tag does not verify. */
public final class v34 extends AnnotationsKt {
    public static final v34 f = new v34();

    private v34() {
    }
}
