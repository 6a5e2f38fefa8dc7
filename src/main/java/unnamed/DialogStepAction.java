/*
 * Dispatches one two-argument callback to one of four renderers, chosen by the kind fixed at
 * construction, with the stored scope and the first argument cast as the composer.
 */
package unnamed;

public final class DialogStepAction implements fw0 {
    public final int kind;
    /**
     * Must be assigned before invoke.
     */
    public ComposeLambda scope;

    public DialogStepAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.fw0
    public final Object invoke(Object obj, Object obj2) {
        Object unit = x14.a;
        w30 composer = (w30) obj;
        switch (this.kind) {
            case 0:
                AnnotationsKt.AnnotatedContent(this.scope, composer, lc1.S(439));
                return unit;
            case 1:
                int changed = (Integer) obj2;
                // Kind 1 reads the second argument as an Integer mask and passes its low bit and a
                // test of whether bits 0–1 equal 2 to composer.P. When that returns false,
                // composer.S() runs instead of the scope.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    this.scope.invoke(rr0.a, composer, Integer.valueOf(6));
                } else {
                    composer.S();
                }
                return unit;
            case 2:
                ContentSection.Section(this.scope, composer, lc1.S(7));
                return unit;
            default:
                TextLabels.TextLabel(this.scope, composer, lc1.S(55));
                return unit;
        }
    }
}
