package unnamed;

/**
 * Restarts of the saveable state holders' composables, chosen by kind.
 * 8: composes the lazy holder owner's content for key again, with the caller's flags marked as
 * changed.
 */
public final class RestartLambda implements fw0 {
    public final int kind;
    public Object owner;
    public Object key;
    public Object content;
    public int flags;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 8:
                ((ProvidableCache) owner).renderContent(key, (Arrangement2) content, (Composer) composer, flags | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
