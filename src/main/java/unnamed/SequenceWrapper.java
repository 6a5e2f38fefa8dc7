package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Hands a Kotlin sequence on as a {@link LazySequence}: iterating it iterates the sequence. */
public final class SequenceWrapper implements LazySequence {
    public final Sequence source;

    public SequenceWrapper(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
