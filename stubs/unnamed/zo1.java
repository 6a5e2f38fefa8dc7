// Stands for Compose foundation's lazy list measure policy (what rememberLazyListMeasurePolicy
// makes) under the name that the app's list gives it. There is no layout engine here: it keeps
// what it was made from.
package unnamed;

/**
 * The list's measure policy: state (a), content padding (b), item provider (c), horizontal
 * alignment (d), coroutine scope (e), graphics context (f), sticky placement (g) and vertical
 * arrangement (h).
 */
public class zo1 implements zn1 {
    public fp1 a;
    public ao2 b;
    public xf1 c;
    public ri d;
    public x70 e;
    public iz0 f;
    public et0 g;
    public d5 h;

    public zo1() {
    }
}
