package unnamed;

/**
 * A method by name and descriptor, for example "foo" and "(I)V".
 */
public final class kc1 extends JvmMemberSignature {

    public kc1(String name, String descriptor) {
        super(name, descriptor);
    }

    @Override
    public String toString() {
        return d + e;
    }
}
