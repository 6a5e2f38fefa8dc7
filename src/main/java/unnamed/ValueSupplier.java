/*
 * Supplier whose kind selects what compute returns. Kind 0 returns an empty list and kind 1 an
 * empty list sized for ten items. Other kinds return a map from each binary class's JVM name to
 * the facade name it belongs to. The state field must be set before compute runs for kinds 0 and
 * 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ValueSupplier implements Task2 {
    public final int kind;
    public PackageFragmentState state;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        int mode = this.kind;
        PackageFragmentState st = this.state;
        switch (mode) {
            case 0:
                Object unusedOrigin = st.origin.value;
                return MapsKt.toList(new ArrayList());
            case 1:
                return new ArrayList(CollectionUtils.sizeOrDefault(EmptyList2.INSTANCE, 10));
            default:
                HashMap result = new HashMap();
                // The class map is read through awaitValue with the first declared property, and
                // each entry pairs an internal class name with its key.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ReminderScheduler.awaitValue(st.binaryClasses, PackageFragmentState.PROPERTIES[0])).entrySet()) {
                    String rawName = (String) entry.getKey();
                    ClassKey classKey = (ClassKey) entry.getValue();
                    kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName className = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName.byInternalName(rawName);
                    ClassHeader owner = classKey.owner;
                    HeaderKind kind = owner.kind;
                    int ordinal = kind.ordinal();
                    // Headers with ordinal 2 map a class to itself. Ordinal 5 maps a class to its
                    // multifile class name. Every other kind is left out.
                    if (ordinal != 2) {
                        if (ordinal != 5) {
                            continue;
                        }

                        String partName = owner.multifileClassName;
                        // The multifile name is used only when the kind is MULTIFILE_CLASS_PART.
                        // Otherwise it is dropped and the class is skipped.
                        if (kind != HeaderKind.MULTIFILE_CLASS_PART) {
                            partName = null;
                        }

                        if (partName == null) {
                            continue;
                        }

                        result.put(className, kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName.byInternalName(partName));
                        continue;
                    }

                    result.put(className, className);
                }
                return result;
        }
    }
}
