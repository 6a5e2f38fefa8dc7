package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * The trailing content of a vault field, called as invoke(composer, changed). Kind 4: beside the
 * username (i the activity, j the VaultItem), the icon button that copies it.
 */
public final class FieldContentLambda implements fw0 {
    public final int kind;
    public MainActivity i;
    public VaultItem j;

    public FieldContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 4) {
            throw new IllegalStateException("No field content of kind " + kind);
        }
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            VaultEntryAction copy = new VaultEntryAction(2);
            copy.activity = i;
            copy.entry = j;
            s3.d(copy, null, false, null, null, ConstantRegistry.entry174, composer, 1572864, 62);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
