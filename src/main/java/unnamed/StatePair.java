package unnamed;

/** Kotlin's Pair under the name that the lock settings' state gives it (see {@link Pair}). */
public class StatePair extends Pair {
    public StatePair(Object first, Object second) {
        super(first, second);
    }
}
