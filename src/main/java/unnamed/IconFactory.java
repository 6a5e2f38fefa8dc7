package unnamed;

/** Icons of the settings cards, each built on the first call and cached. */
public final class IconFactory {
    private static VectorIcon reply;
    private static VectorIcon info;
    private static VectorIcon add;

    private IconFactory() {
    }

    /** Rounded.Reply. */
    public static VectorIcon replyIcon() {
        if (reply == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPath path = HtmlUtils.startPath(10.0F, 9.0F);
            path.verticalLineTo(7.41F);
            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
            path.lineTo(3.7F, 11.29F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(4.59F, 4.59F);
            path.curveToRelative(0.63F, 0.63F, 1.71F, 0.19F, 1.71F, -0.7F);
            path.verticalLineTo(14.9F);
            path.curveToRelative(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
            path.curveToRelative(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Palette.DEFAULT), null, 1.0F, 0, 2, 1.0F, 14336);
            reply = builder.build();
        }
        return reply;
    }

    /** Rounded.Info. */
    public static VectorIcon aboutIcon() {
        if (info == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPath path = HtmlUtils.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Palette.DEFAULT), null, 1.0F, 0, 2, 1.0F, 14336);
            info = builder.build();
        }
        return info;
    }

    /** Rounded.Add. */
    public static VectorIcon addIcon() {
        if (add == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPath path = HtmlUtils.startPath(18.0F, 13.0F);
            path.horizontalLineToRelative(-5.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineTo(6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(6.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Palette.DEFAULT), null, 1.0F, 0, 2, 1.0F, 14336);
            add = builder.build();
        }
        return add;
    }
}
