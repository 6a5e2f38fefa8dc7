// Stands for Compose foundation's OverscrollFactory (androidx.compose.foundation) under the name that
// the app's overscroll local gives it: makes the overscroll effect of a scrollable.
package unnamed;

/** Makes overscroll effects. */
public interface OwnerFactory {

    /** A new overscroll effect. */
    mq0 create();
}
