// Stands for the Compose runtime's SlotWriter (androidx.compose.runtime) under the name that
// SwitchedComposeLambda 4 gives it, as far as releasing a group's slots goes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A slot writer: the slot values released from it. */
public final class ProgressIndicatorHolder {
    public final List<Object> released = new ArrayList<>();
}
