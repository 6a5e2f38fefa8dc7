// Stands for Google datatransport's TransportContext as its builder makes it (backend name,
// extras, priority), under the name that TransportRegistry gives it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A transport context: the backend's name, the extras it gets, and the priority. */
public final class BackendEntry implements EncodedPayload {
    public String backendName;
    public byte[] payload;
    public DbStatus encoding = DbStatus.DEFAULT;

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return payload;
    }

    @Override
    public DbStatus getPriority() {
        return encoding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackendEntry)) {
            return false;
        }
        BackendEntry entry = (BackendEntry) other;
        return Objects.equals(backendName, entry.backendName) && Arrays.equals(payload, entry.payload)
                && encoding == entry.encoding;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(backendName) * 31 + Arrays.hashCode(payload)) * 31 + Objects.hashCode(encoding);
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + encoding + ")";
    }
}
