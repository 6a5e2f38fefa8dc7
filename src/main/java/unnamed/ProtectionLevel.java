package unnamed;

/**
 * Visibility "protected", part of the public API. PROTECTED is the single shared instance.
 */
public final class ProtectionLevel extends Visibility {
    public static final ProtectionLevel PROTECTED = new ProtectionLevel("protected", true);

    public ProtectionLevel(String str, boolean z) {
        super(str, z);
    }
}
