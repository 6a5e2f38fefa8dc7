package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence as the app's code holds it; see {@link SequenceWrapper}. */
public interface LazySequence extends Sequence {
}
