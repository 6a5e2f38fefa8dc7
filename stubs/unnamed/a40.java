// Stands for the Compose runtime's ControlledComposition (androidx.compose.runtime) under the name
// that the app's composition contexts give it: the composition that a composer composes.
package unnamed;

import androidx.compose.runtime.ControlledComposition;

/** A composition that its composer drives. */
public interface a40 extends h40 {

    /** The served runtime's composition that this one is. */
    ControlledComposition composition();
}
