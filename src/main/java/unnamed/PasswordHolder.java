package unnamed;

/**
 * The trailing content of the password field, called as invoke(composer, changed). Kind 2: the
 * icon button that shows or hides the password (i, whether it is shown).
 */
public final class PasswordHolder implements fw0 {
    public final int kind;
    public ff2 i;

    public PasswordHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 2) {
            throw new IllegalStateException("No field content of kind " + kind);
        }
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean shown = (Boolean) i.getValue();
            rv0 flip = new rv0() {
                @Override
                public Object invoke() {
                    i.setValue(!shown);
                    return x14.a;
                }
            };
            fw0 icon = (c, ch) -> {
                y21.a(MaterialIcons.icon(shown ? "Rounded.VisibilityOff" : "Rounded.Visibility"),
                        shown ? "Hide password" : "Show password", lc2.a, 0L, (w30) c, 0, 4);
                return x14.a;
            };
            s3.d(flip, null, false, null, null, icon, composer, 1572864, 62);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
