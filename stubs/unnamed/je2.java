// Stands for Compose foundation's MutableInteractionSource under the name that the app's
// composables give it: the presses and hovers that a clickable reports, for its indication.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The interactions in progress on a component. */
public final class je2 {

    /** The interactions that started and have not ended, oldest first. */
    public final List<Object> interactions = new ArrayList<>();

    /** Records that interaction started. */
    public void emit(Object interaction) {
        interactions.add(interaction);
    }

    /** Records that interaction ended. */
    public void end(Object interaction) {
        interactions.remove(interaction);
    }
}
