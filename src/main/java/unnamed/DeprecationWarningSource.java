/*
 * Computes a value whose kind depends on arity. Arity 0 builds a one-item list holding a WARNING
 * deprecation annotation for the key reached through deprecation. Any other arity asks that key to
 * compute itself. deprecation must be assigned before call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class DeprecationWarningSource implements Task2 {

    public final int arity;

    public WarningHolder deprecation;

    public DeprecationWarningSource(int i) {
        this.arity = i;
    }

    @Override
    public final Object call() {
        Object singleton;
        int i = this.arity;
        WarningHolder warningHolder = this.deprecation;
        switch (i) {
            case 0:
                List list = CollectionsHelper.wrapInList(DeprecationAnnotations.create(warningHolder.holder.key, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING"));
                // An empty list yields the shared EMPTY holder; otherwise a ColorBrush carries the
                // list, fenced so that its items write is visible before it is returned.
                if (list.isEmpty()) {
                    singleton = AnnotationHolders.EMPTY;
                } else {
                    ColorBrush colorBrush = new ColorBrush(0);
                    colorBrush.items = list;
                    VarHandle.storeStoreFence();
                    singleton = colorBrush;
                }
                return singleton;
            default:
                return warningHolder.holder.key.compute();
        }
    }
}
