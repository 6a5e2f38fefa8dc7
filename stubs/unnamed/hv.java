// Stands in for OkHttp's CertificatePinner, under the name that the app's files give it.
package unnamed;

import java.util.Set;

/** OkHttp's certificate pinner: the pins that a host's certificate chain must match. */
public final class hv {
    public final Set pins;

    public hv(Set pins) {
        this.pins = pins;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hv && ((hv) other).pins.equals(this.pins);
    }

    @Override
    public int hashCode() {
        return pins.hashCode();
    }
}
