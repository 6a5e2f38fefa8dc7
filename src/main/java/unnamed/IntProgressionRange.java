package unnamed;

/**
 * Kotlin's IntProgression: the ints from first to last by step. Printed as Kotlin prints it,
 * "first..last" for step 1 (a range) and "first..last step n" otherwise.
 */
public final class IntProgressionRange {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(int value) {
        return step > 0 ? value >= first && value <= last && (value - first) % step == 0
                : value <= first && value >= last && (first - value) % -step == 0;
    }

    @Override
    public String toString() {
        if (step == 1) {
            return first + ".." + last;
        }
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
