/*
 * No-argument task picked by kind. Kind 1 and every kind other than 0 return the composer's
 * current value, so the composer field must be set before invoke.
 */
package unnamed;

public final class DelegatingThunk implements Task2 {
    public Composer composer;
    public final int kind;

    public DelegatingThunk(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.composer.currentValue();
            default:
                return this.composer.currentValue();
        }
    }
}
