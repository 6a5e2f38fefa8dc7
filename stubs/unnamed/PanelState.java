// Stands in for appcompat's AppCompatDelegateImpl.PanelFeatureState: whether the panel of a window
// feature is open.
package unnamed;

public final class PanelState {
    public final int featureId;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
