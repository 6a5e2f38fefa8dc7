// Stands in for Compose UI's LinkAnnotation (androidx.compose.ui.text): a link to an address (Url) or one that calls back with a tag (Clickable).
package unnamed;

/** A link in a text. */
public abstract class LinkAnnotation {
    public final TextLinkStyles styles;

    LinkAnnotation(TextLinkStyles styles) {
        this.styles = styles;
    }

    /** LinkAnnotation.Url. */
    public static final class Url extends LinkAnnotation {
        public final String url;

        public Url(String url, TextLinkStyles styles) {
            super(styles);
            this.url = url;
        }
    }

    /** LinkAnnotation.Clickable (its listener is not kept). */
    public static final class Clickable extends LinkAnnotation {
        public final String tag;

        public Clickable(String tag, TextLinkStyles styles) {
            super(styles);
            this.tag = tag;
        }
    }
}
