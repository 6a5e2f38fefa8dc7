// Stands in for the enum verifier that ML Kit's generated proto code gives for an open enum field.
package unnamed;

import com.google.protobuf.Internal;

public final class FieldVerifiers implements Internal.EnumVerifier {
    /** An open enum: every number read is kept, known or not. */
    public static final FieldVerifiers DEFAULT = new FieldVerifiers();

    private FieldVerifiers() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
