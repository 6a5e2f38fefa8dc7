package unnamed;

import kotlin.jvm.functions.Function1;

/** The descriptor of each parameter type, for joining a method's parameter list. */
public final class ParameterDescriptors {
    /** A parameter class to its JVM descriptor. */
    public static final Function1 MAPPER = type -> ClassDescriptors.descriptorOf((Class<?>) type);

    private ParameterDescriptors() {
    }
}
