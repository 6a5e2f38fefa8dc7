/*
 * A flag that is always enabled, never pending, and gives back itself as its own source.
 */
package unnamed;

public final class AcceptingFlag extends BaseFlag implements StatefulSource {
    @Override
    public final AcceptingFlag getSource() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isPending() {
        return false;
    }
}
