// Stands for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under the name
// that some of the app's composables give it: the type of the directions, ok1's values (ok1
// implements it).
package unnamed;

/** A layout direction. */
public interface LayoutDirection {
    ok1 Ltr = ok1.Ltr;
    ok1 Rtl = ok1.Rtl;

    /** 0 for Ltr, 1 for Rtl (ok1's ordinal). */
    int ordinal();
}
