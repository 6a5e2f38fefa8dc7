// Stands in for the Compose runtime's Saver(save, restore) function (androidx.compose.runtime.saveable.SaverKt) under the name that the text savers give it.
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

/** Saver(save, restore). */
public final class FilterFactory {

    private FilterFactory() {
    }

    public static FilterDescriptor create(FilterSource save, Function1 restore) {
        FilterDescriptor saver = new FilterDescriptor();
        saver.creator = save;
        saver.converter = restore;
        VarHandle.storeStoreFence();
        return saver;
    }
}
