/*
 * Builds three 24-unit icons from straight-line paths and caches each in its own static field, so
 * every call after the first returns the same instance. Each getter checks its field, traces a
 * closed path that HtmlUtils.startPath begins, adds it with a SolidBrush of Palette.DEFAULT and
 * stores the built icon.
 */
package unnamed;

/** Placeholder icons of the settings cards (one plain shape each), each built on the first call and cached. */
public final class IconFactory {
    /**
     * Null until replyIcon first runs; read and written only by that method.
     */
    private static VectorIcon reply;
    /**
     * Cache of aboutIcon, built under the name Rounded.Info.
     */
    private static VectorIcon info;
    private static VectorIcon add;

    private IconFactory() {
    }

    /** Rounded.Reply: a triangle. */
    public static VectorIcon replyIcon() {
        if (reply == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPath path = HtmlUtils.startPath(4.0F, 12.0F);
            // From (4,12) a line to (20,4), then straight down to (20,20); close returns to
            // (4,12), giving a left-pointing triangle.
            path.lineTo(20.0F, 4.0F);
            path.verticalLineTo(20.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Palette.DEFAULT), null, 1.0F, 0, 2, 1.0F, 14336);
            // The field is set only after build returns, so a build that throws leaves it null and
            // the next call tries again.
            reply = builder.build();
        }
        return reply;
    }

    /** Rounded.Info: a square. */
    public static VectorIcon aboutIcon() {
        if (info == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Corners (4,4), (20,4), (20,20), (4,20) in turn, then close.
            VectorPath path = HtmlUtils.startPath(4.0F, 4.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineTo(20.0F);
            path.horizontalLineTo(4.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Palette.DEFAULT), null, 1.0F, 0, 2, 1.0F, 14336);
            info = builder.build();
        }
        return info;
    }

    /** Rounded.Add: a plus. */
    public static VectorIcon addIcon() {
        if (add == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Walks twelve corners of a plus whose bars run from 10 to 14 across and from 4 to 20
            // along.
            VectorPath path = HtmlUtils.startPath(10.0F, 4.0F);
            path.horizontalLineTo(14.0F);
            path.verticalLineTo(10.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineTo(14.0F);
            path.horizontalLineTo(14.0F);
            path.verticalLineTo(20.0F);
            path.horizontalLineTo(10.0F);
            path.verticalLineTo(14.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(10.0F);
            path.horizontalLineTo(10.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Palette.DEFAULT), null, 1.0F, 0, 2, 1.0F, 14336);
            add = builder.build();
        }
        return add;
    }
}
