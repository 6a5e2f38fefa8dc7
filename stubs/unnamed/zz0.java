// Stands for Compose foundation's HandlePositionProvider (androidx.compose.foundation.text.selection)
// under the name that the app's selection handles give it.
package unnamed;

/** Places a handle's popup: reference point h, position source i, last position j. */
public final class zz0 {
    public e5 h;
    public rj2 i;
    public long j;
}
