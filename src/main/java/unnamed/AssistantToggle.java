package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of a settings section's button, chosen by kind. Kind 1 is the vault's: "Set a vault
 * PIN" while the vault is open to set up (active), else "Unlock".
 */
public final class AssistantToggle implements Function3 {

    public final int kind;

    public boolean active;

    public AssistantToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ot3.b(active ? "Set a vault PIN" : "Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
