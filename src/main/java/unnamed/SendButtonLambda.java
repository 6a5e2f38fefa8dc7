/*
 * Supplies two composable-style bodies chosen by classId. Case 0 draws the send button's icon and
 * label from the typing, listening and talking state. The default case forwards the stored fields
 * to ChatButtons.render. host must be a MainActivity for case 0 and an rv0 otherwise, or the cast
 * fails.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class SendButtonLambda implements fw0 {
    public long startTime;
    public boolean hasText;
    public boolean isTalking;
    public Object host;
    public final int classId;

    public SendButtonLambda(int i) {
        this.classId = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                xp2 mutableStateOf = ((MainActivity) this.host).isListening;
                w30 composer = (w30) obj;
                int changed = ((Integer) obj2).intValue();
                // When composer.P returns false, composer.S is called and nothing is drawn.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                    break;
                } else {
                    // Priority is text first, then listening, then talking, then ic1.l(). For
                    // example, no text with listening true shows the stop icon even while talking.
                    e31 icon = this.hasText ? SendIcons.getSendIcon() : ((Boolean) mutableStateOf.getValue()).booleanValue() ? StopIcons.getStopIcon() : this.isTalking ? (e31) TalkIcons.talkIcon.getValue() : ic1.l();
                    // The label follows the same priority as the icon, so the two always agree.
                    String str2 = this.hasText ? "Send" : ((Boolean) mutableStateOf.getValue()).booleanValue() ? "Stop" : this.isTalking ? "Talk to leet" : "Speak";
                    oc2 companion = lc2.a;
                    oc2 modifier = companion;
                    // The 27-unit uf3.i modifier applies only in the "Talk to leet" state, meaning
                    // talking with no text and not listening.
                    if (this.isTalking && !this.hasText && !((Boolean) mutableStateOf.getValue()).booleanValue()) {
                        modifier = uf3.i(companion, 27.0F);
                    }
                    // startTime is passed to y21.a as its fourth argument.
                    y21.a(icon, str2, modifier, this.startTime, composer, 0, 0);
                    break;
                }
            default:
                // Here the same long field is passed to ChatButtons.render as contentColor.
                long contentColor = this.startTime;
                rv0 audioReceiver = (rv0) this.host;
                boolean hasText = this.hasText;
                boolean z = this.isTalking;
                w30 composer2 = (w30) obj;
                ((Integer) obj2).getClass();
                ChatButtons.render(contentColor, audioReceiver, hasText, z, composer2, lc1.S(1));
                break;
        }
        return x14.a;
    }
}
