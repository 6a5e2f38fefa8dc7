// Stands in for Compose UI's AccessibilityAction (a semantics action's label and what it runs) under the name that a merged text-field lambda gives it.
package unnamed;

/** A semantics action: its label and its action. */
public final class p1 {
    public final String a;
    public final Object b;

    public p1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
