package unnamed;

/**
 * Checks on value classes, which JVM names of functions taking them are mangled for.
 */
public final class b51 {
    private b51() {
    }

    /** True for a value class, inline or with several fields. */
    public static boolean b(ly descriptor) {
        return descriptor instanceof uc2 && ((uc2) descriptor).isValue();
    }

    /** True for an inline class, which stands for one underlying value. */
    public static boolean e(ly descriptor) {
        return descriptor instanceof uc2 && ((uc2) descriptor).isInline();
    }

    /**
     * True for a type of a value class with several fields (those are mangled whatever their
     * name).
     */
    public static boolean f(xj1 type) {
        ly descriptor = type.r0().d();
        return b(descriptor) && !e(descriptor);
    }

    /** The type as a simple type; null for a type that has no simple form here. */
    public static ff3 g(xj1 type) {
        return type instanceof ff3 ? (ff3) type : null;
    }

    /** The type parameter a constructor stands for, or null for any other constructor. */
    public static zz3 typeParameterOf(jz3 constructor) {
        if (constructor instanceof iz3) {
            ly classifier = ((iz3) constructor).d();
            if (classifier instanceof zz3) {
                return (zz3) classifier;
            }
        }
        return null;
    }

    /** The type's arguments, {@link d04} each. */
    public static java.util.List argumentsOf(bk1 type) {
        return kotlinType(type).p0();
    }

    /** The variance of an argument. */
    public static o04 varianceOf(d04 argument) {
        return o04.of(argument.a());
    }

    /** The type of an argument; null for the star projection. */
    public static xj1 typeOf(d04 argument) {
        return argument.c() ? null : argument.b();
    }

    /** True when the type is written with '?'. */
    public static boolean isMarkedNullable(bk1 type) {
        return kotlinType(type).s0();
    }

    /**
     * True when the type may hold null: it is marked nullable, or it is a type parameter whose
     * bound may hold null.
     */
    public static boolean isNullable(bk1 type) {
        xj1 kotlinType = kotlinType(type);
        if (kotlinType.s0()) {
            return true;
        }
        zz3 parameter = typeParameterOf(kotlinType.r0());
        return parameter != null && isNullable(yd1.w(parameter));
    }

    /** True for the constructor of an inline class. */
    public static boolean isInlineClass(iz3 constructor) {
        return e(constructor.d());
    }

    /** The constructor's type parameters, {@link zz3} each. */
    public static java.util.List parametersOf(iz3 constructor) {
        return constructor.a();
    }

    /** The type with the substitutor's replacements put in. */
    public static bk1 substitute(j04 substitutor, bk1 type) {
        return substitutor.substitute(kotlinType(type));
    }

    /** True for a non-null type of one of Kotlin's primitive classes (Int, Boolean, ...). */
    public static boolean isPrimitive(hf3 type) {
        xj1 kotlinType = kotlinType(type);
        ly classifier = kotlinType.r0().d();
        return !kotlinType.s0() && classifier instanceof uc2
                && PRIMITIVES.contains(ad0.g((uc2) classifier).a.a);
    }

    private static final java.util.Set PRIMITIVES = new java.util.HashSet<>(java.util.Arrays.asList(
            "kotlin.Boolean", "kotlin.Char", "kotlin.Byte", "kotlin.Short", "kotlin.Int",
            "kotlin.Float", "kotlin.Long", "kotlin.Double"));

    private static xj1 kotlinType(bk1 type) {
        if (!(type instanceof xj1)) {
            fb1.f("ClassicTypeSystemContext couldn't handle: " + type + ", " + m23.a.b(type.getClass()));
        }
        return (xj1) type;
    }
}
