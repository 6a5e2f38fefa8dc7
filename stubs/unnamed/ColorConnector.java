// Stands in for Compose UI graphics' Connector: what converts colors of a source space to a
// destination space (renderIntent 0 perceptual, 1 relative).
package unnamed;

public class ColorConnector {
    public final ColorSpaceBase source;
    public final ColorSpaceBase destination;
    public final int renderIntent;

    public ColorConnector(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
