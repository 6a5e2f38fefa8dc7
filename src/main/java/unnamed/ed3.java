package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers under their short names; each hands on to Kotlin's own. */
public final class ed3 {
    private ed3() {
    }

    /** The number of elements of sequence. */
    public static int J(Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    /**
     * The sequence of seed, next(seed), next(next(seed)) and so on, ending before the first null;
     * empty when seed is null.
     */
    public static cd3 L(Object seed, Function1 next) {
        Sequence generated = SequencesKt.generateSequence(seed, next);
        return generated::iterator;
    }
}
