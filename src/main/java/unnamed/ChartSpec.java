package unnamed;

/** The rename button of a downloaded voice (kind 15): the voice (option) becomes the one being renamed (state). */
public final class ChartSpec implements rv0 {
    public final int kind;
    public Option option;
    public ff2 state;

    public ChartSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(option);
        return x14.a;
    }
}
