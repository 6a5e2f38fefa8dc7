// Stands for a lazy list's placement animator (Compose foundation) under the app's name for it.
package unnamed;

/** Where items are placed along the list's axis. */
public final class Placement {
    public final boolean vertical;

    public Placement(boolean vertical) {
        this.vertical = vertical;
    }
}
