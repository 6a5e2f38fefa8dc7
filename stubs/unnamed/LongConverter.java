// Stands for Compose UI's Connector (androidx.compose.ui.graphics.colorspace.Connector) under the
// name that IdentityLongConverter gives it: a ColorConnector that converts a packed color.
package unnamed;

/** A connector that converts packed colors from its source space to its destination space. */
public abstract class LongConverter extends ColorConnector {

    public LongConverter(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        super(source, destination, renderIntent);
    }

    /** transformToColor: a packed color of the source space as a packed color of the destination. */
    public abstract long convert(long color);
}
