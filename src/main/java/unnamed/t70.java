package unnamed;

/**
 * The key of a coroutine's name in its context: {@link #i}.
 */
public final class t70 implements n70 {
    public static final t70 i = new t70();

    private t70() {
    }

    @Override
    public String toString() {
        return "CoroutineName";
    }
}
