// Stands in for Compose UI graphics' Rgb-to-Rgb Connector: one 3x3 matrix (set by the connecting
// code) takes linear source RGB to linear destination RGB.
package unnamed;

public final class RgbConnector extends ColorConnector {
    public RgbSpace sourceSpace;
    public RgbSpace destinationSpace;
    public float[] matrix;

    public RgbConnector(ColorSpaceBase owner, RgbSpace source, RgbSpace destination, Object intent) {
        super(source, destination, 1);
        this.sourceSpace = source;
        this.destinationSpace = destination;
    }
}
