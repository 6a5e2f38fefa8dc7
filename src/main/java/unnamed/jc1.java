package unnamed;

/**
 * A field by name and descriptor, for example "bar" and "I".
 */
public final class jc1 extends JvmMemberSignature {

    public jc1(String name, String descriptor) {
        super(name, descriptor);
    }

    @Override
    public String toString() {
        return d + ':' + e;
    }
}
