package unnamed;

/** The chat's send button, outside the activity's own input bar. */
public final class ChatButtons {

    private ChatButtons() {
    }

    /**
     * A round button that runs onClick: "Send" with the send icon while text is typed, otherwise
     * "Talk to leet" in talk mode and "Speak" with the microphone. contentColor tints the icon.
     */
    public static void render(long contentColor, rv0 onClick, boolean hasText, boolean talking, w30 composer,
            int changed) {
        w30 c = composer.Y(-1871029214);
        if (c.P(changed & 1, (changed & 0x493) != 0x492)) {
            e31 icon = hasText ? SendIcons.getSendIcon() : talking ? (e31) TalkIcons.talkIcon.getValue() : ic1.l();
            String label = hasText ? "Send" : talking ? "Talk to leet" : "Speak";
            CardHost.iconButton(onClick, null, true, null, null, (fw0) (inner, innerChanged) -> {
                y21.a(icon, label, null, contentColor, (w30) inner, 0, 4);
                return x14.a;
            }, c, 0, 30);
        } else {
            c.S();
        }
        ScopeUpdate scope = c.s();
        if (scope != null) {
            SendButtonLambda restart = new SendButtonLambda(1);
            restart.startTime = contentColor;
            restart.host = onClick;
            restart.hasText = hasText;
            restart.isTalking = talking;
            scope.block = restart;
        }
    }
}
