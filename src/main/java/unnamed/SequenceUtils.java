package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers (Kotlin's kotlin.sequences functions). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List N(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List splitLines(Sequence lines) {
        return SequencesKt.toList(lines);
    }

    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    public static int count(Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    /** The iterator's elements as a sequence that can be iterated once. */
    public static LazySequence asSequence(Iterator iterator) {
        return new SequenceWrapper(SequencesKt.asSequence(iterator));
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** Flattens a sequence of sequences into one. */
    public static Sequence flatten(Sequence sequences) {
        return SequencesKt.flatten(sequences);
    }

    /** seed, then next(seed), and so on until next gives null. */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
