// Stands for the content lookup that a Compose foundation box (ThemedContentHost) does before it
// shows its content, under the name that box gives it.
package unnamed;

/** Which content a host shows. */
public final class ContentLookup {

    private ContentLookup() {
    }

    /**
     * The content to show for key: the content itself; null (none now) leaves the host showing
     * what it showed last. The key and composer are for the lookup's remembering, which this
     * stand-in does not need, as the content comes with each call.
     */
    public static fw0 resolve(fw0 content, long key, w30 composer) {
        return content;
    }
}
