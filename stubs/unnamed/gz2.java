// Stands for material3's RadioButtonColors (androidx.compose.material3.RadioButtonColors) under the
// name that the app's components give it: the four colours of a radio button.
package unnamed;

/** Radio-button colours, packed. */
public final class gz2 {
    /** Selected and enabled. */
    public long a;
    /** Unselected and enabled. */
    public long b;
    /** Selected and disabled. */
    public long c;
    /** Unselected and disabled. */
    public long d;
}
