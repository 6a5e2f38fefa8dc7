// Stands for material-icons-extended's Icons.Rounded.RecordVoiceOver getter as the app holds it
// (built lazily on first use), under the name that the chat's talk button uses for it.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The talk-mode icon. */
public final class TalkIcons {

    private TalkIcons() {
    }

    /** Icons.Rounded.RecordVoiceOver, built on first read. */
    public static final Lazy<e31> talkIcon = LazyKt.lazy(() -> MaterialIcons.icon("Rounded.RecordVoiceOver"));
}
