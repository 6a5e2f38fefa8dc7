// Stands for Compose foundation's OverscrollEffect (androidx.compose.foundation) under the name that
// the app's lazy list gives it: what is shown when a list is pulled past its end. Nothing is drawn
// here.
package unnamed;

/** An overscroll effect. */
public interface mq0 extends TextStyleHolder {
}
