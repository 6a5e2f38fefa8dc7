// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;

/**
 * kotlin-reflect's helpers for reading a lambda: its function message made into a descriptor, and
 * a callable seen as a reflected function.
 */
public final class v24 {
    private v24() {
    }

    /**
     * The function that proto declares, read by kotlin-reflect (its {@code deserializeToDescriptor})
     * with the names, type table and metadata version of moduleAnchor's metadata; load makes the
     * descriptor from the member deserializer and the message ({@link k23#p}).
     */
    public static Object f(Class moduleAnchor, jx2 proto, nc1 names, x51 typeTable, eb2 version, Function2 load) {
        TypeTable table = new TypeTable(typeTable.table);
        SimpleFunctionDescriptor descriptor = (SimpleFunctionDescriptor) UtilKt.deserializeToDescriptor(
                moduleAnchor, proto.proto, names.resolver, table, version.version, load);
        JvmMemberSignature.Method signature = JvmProtoBufUtil.INSTANCE.getJvmMethodSignature(proto.proto, names.resolver, table);
        return new ReadFunction(descriptor, signature == null ? null : signature.getDesc());
    }

    /** callable as a reflected function, or null when it is none. */
    public static wd1 b(Object callable) {
        return callable instanceof wd1 ? (wd1) callable : null;
    }

    /** A function read from metadata: kotlin-reflect's descriptor and its JVM method descriptor. */
    static final class ReadFunction implements cf3 {
        final SimpleFunctionDescriptor descriptor;
        private final String jvmDescriptor;

        ReadFunction(SimpleFunctionDescriptor descriptor, String jvmDescriptor) {
            this.descriptor = descriptor;
            this.jvmDescriptor = jvmDescriptor;
        }

        @Override
        public String getJvmDescriptor() {
            return jvmDescriptor;
        }

        @Override
        public tf2 getName() {
            return new tf2(descriptor.getName().asString(), descriptor.getName().isSpecial());
        }

        /** A lambda read on its own has no containing declaration here. */
        @Override
        public h90 k_2() {
            return null;
        }

        /** A lambda's function overrides nothing. */
        @Override
        public Collection getOverriddenDescriptors() {
            return Collections.emptyList();
        }
    }
}
