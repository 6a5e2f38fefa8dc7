package unnamed;

/**
 * MenuEntry built from a name and a flag. PROTECTED is the single shared instance.
 */
public final class ProtectionLevel extends MenuEntry {
    public static final ProtectionLevel PROTECTED = new ProtectionLevel("protected", true);

    public ProtectionLevel(String str, boolean z) {
        super(str, z);
    }
}
