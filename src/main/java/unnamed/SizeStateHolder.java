package unnamed;

/**
 * A bound property reference ({@code state::value}) built from receiver, owner class, name, JVM
 * signature and flags: the {@link bs3} under the argument order its callers use.
 */
public class SizeStateHolder extends bs3 implements SizeStateView {
    public SizeStateHolder(Object receiver, Class owner, String name, String signature, int flags) {
        super(0, flags, owner, receiver, name, signature);
    }
}
