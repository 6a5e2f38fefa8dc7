// Stands for Compose UI's PopupProperties (androidx.compose.ui.window) under the name that the app's
// popups give it.
package unnamed;

/** How a popup behaves: focusable, its secure-flag policy, and whether it is kept on screen. */
public final class bu2 {
    public final boolean focusable;
    public final ya3 securePolicy;
    public final boolean clippingEnabled;

    public bu2(boolean focusable, ya3 securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
