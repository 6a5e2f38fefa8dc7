// Stands in for Compose UI graphics' identity Connector: a space connected to itself.
package unnamed;

public final class IdentityConnector extends ColorConnector {
    public IdentityConnector(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
