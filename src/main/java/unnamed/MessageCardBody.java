package unnamed;

/** The inside of a prepared action's message box, chosen by kind: kind 1 shows the message of the card, padded. */
public final class MessageCardBody implements fw0 {

    public final int kind;

    public CardData card;

    public MessageCardBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            oc2 padded = gh1.b0(lc2.a, 12.0F);
            BoxComposable.node(bq.c(zr.j, false), padded, composer,
                    () -> ot3.b(((MailCardData) card).message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070));
        } else {
            composer.S();
        }
        return x14.a;
    }
}
