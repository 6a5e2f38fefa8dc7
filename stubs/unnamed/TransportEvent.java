// Stands for Google datatransport's CCTDestination (the Clearcut backend that ML Kit sends its
// telemetry to), under the name that TransportRegistry gives it.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A Clearcut destination: its end point name and extras (the API key, or null). */
public final class TransportEvent {
    /** The encodings that the Clearcut backend takes. */
    public static final Set<TypeSetList> ALL_CODES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(TypeSetList.of("proto"), TypeSetList.of("json"))));

    public final String name;
    public final String payload;

    public TransportEvent(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }
}
