package unnamed;

/**
 * A member of a class file as metadata names it: a method ({@link kc1}) or a field ({@link jc1}),
 * each by its name and JVM descriptor.
 */
public abstract class JvmMemberSignature {

    /** The member's name. */
    public final String d;

    /** The member's JVM descriptor: "(I)V" for a method, "I" for a field. */
    public final String e;

    protected JvmMemberSignature(String name, String descriptor) {
        this.d = name;
        this.e = descriptor;
    }
}
