// Stands for Google datatransport's BackendRegistry (the backends that events can be sent to, by
// name), under the name that the scheduler's settings give it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The backends by name. A backend takes a batch (a List of event times) and answers whether it
 * went out. This build registers none: ML Kit's telemetry has nowhere to go.
 */
public final class ChannelOptions {
    private final Map<String, Function1> backends = new HashMap<>();

    /** The backend called name, or null. */
    public synchronized Function1 get(String name) {
        return backends.get(name);
    }
}
