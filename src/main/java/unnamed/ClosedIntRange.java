package unnamed;

/** The ints first..last, stepping by step. */
public final class ClosedIntRange extends StepRange {
    public ClosedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
