package unnamed;

/**
 * The delay support that dispatchers without their own use.
 */
public final class DefaultScheduling implements SchedulingSupport {
    public static final DefaultScheduling INSTANCE = new DefaultScheduling();

    private DefaultScheduling() {
    }
}
