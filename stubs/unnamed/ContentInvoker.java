// Stands in for the end of a Compose layout call under the name that a popup container's content
// lambda calls: the content is composed into the node, then the node is closed.
package unnamed;

/** Composes a layout's content and closes its node. */
public final class ContentInvoker {
    private ContentInvoker() {
    }

    /** content(composer, changed), then endNode when closeNode. */
    public static void run(int changed, g20 content, w30 composer, boolean closeNode) {
        content.invoke(composer, changed);
        composer.q(closeNode);
    }
}
