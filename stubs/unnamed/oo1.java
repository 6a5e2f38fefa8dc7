// Stands for Compose foundation's lazy list semantic state (the object that
// rememberLazyListSemanticState makes) under the name that the app's list gives it.
package unnamed;

/** The semantic state of a list: its state (b), and the derived first visible index (a). */
public class oo1 implements mo1 {
    public ml3 a;
    public fp1 b;

    public oo1() {
    }
}
