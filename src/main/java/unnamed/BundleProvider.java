/*
 * Declares one method that produces an Android Bundle from the implementer.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle toBundle();
}
