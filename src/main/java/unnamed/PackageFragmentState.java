package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/**
 * What a Java package fragment keeps: the context it was read in (origin) and the Kotlin class
 * files of the package, computed on first use (binaryClasses: a map from each file's internal
 * name to its ClassKey). PROPERTIES[0] is the property that binaryClasses backs.
 */
public class PackageFragmentState {
    public static final KProperty1[] PROPERTIES = {
        Reflection.property1(new PropertyReference1Impl(PackageFragmentState.class, "binaryClasses",
                "getBinaryClasses()Ljava/util/Map;", 0))
    };

    public final Origin origin;
    public final Function0 binaryClasses;

    public PackageFragmentState(Origin origin, Function0 binaryClasses) {
        this.origin = origin;
        this.binaryClasses = binaryClasses;
    }

    /** The context a fragment was read in: value is the components that read it. */
    public static final class Origin {
        public final Object value;

        public Origin(Object value) {
            this.value = value;
        }
    }
}
