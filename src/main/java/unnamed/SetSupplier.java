/*
 * get returns one of two fixed results: kind 0 gives the immutable Collections.EMPTY_SET, and any
 * other kind gives null.
 */
package unnamed;

import java.util.Collections;

public final class SetSupplier implements az2 {
    public static final SetSupplier emptySetProvider;
    public static final SetSupplier nullProvider;
    public final int kind;

    static {
        // Both shared instances are built once at class initialization. A new SetSupplier(5) would
        // behave like nullProvider.
        SetSupplier setSupplier = new SetSupplier(0);
        emptySetProvider = setSupplier;
        SetSupplier setSupplier2 = new SetSupplier(1);
        nullProvider = setSupplier2;
    }

    public SetSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        return i == 0 ? Collections.EMPTY_SET : null;
    }
}
