// Stands for Compose material's RippleHostMap (androidx.compose.material.ripple) under the name that
// the ripple container gives it: which host view draws the ripple of which indication.
package unnamed;

/** The host views of a ripple container, by indication. */
public final class CellLayout {
}
