package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The small one-argument functions that capture nothing, chosen by kind: the keys of list rows
 * (0 and 1 an outbox message's id, 2 and 3 a loan's id), and the do-nothing handlers that a screen
 * passes where it needs none (24: the place form's after-save step), and the transitionSpec of the
 * loan badge and the bill cards (13, 7, 27: the new content fades in as the old fades out), and
 * the Bluetooth trigger's label (16). Kinds 15 and 17 to 21 are the path blocks of the mail and chat apps' logos
 * (Fastmail, K9Mail, Gmail, Signal, Arattai, Outlook), given the vector builder; they add no path,
 * so those logos are drawn empty.
 */
public final class LogoAction implements Function1<Object, Object> {
    public final int kind;

    public LogoAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                return Integer.valueOf(((OutboxMessage) value).id);
            case 2:
            case 3:
                return Integer.valueOf(((Loan) value).id);
            case 16:
                return value == BtTrigger.CONNECTS ? "connects" : "disconnects";
            case 7:
            case 13:
            case 27:
                return gh1.q0(ml0.d(null, 3), ml0.e(null, 3));
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 24:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("LogoAction kind " + kind);
        }
    }
}
