package unnamed;

/**
 * The wire reader as the short-named builders see it; hands on to a {@link CodedInput}.
 */
public final class fz {
    public final CodedInput input;

    public fz(CodedInput input) {
        this.input = input;
    }
}
