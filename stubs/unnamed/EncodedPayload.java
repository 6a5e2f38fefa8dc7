// Stands for Google datatransport's TransportContext (where a batch of telemetry events goes),
// under the name that the upload runnable gives it.
package unnamed;

/** The backend that a batch of events goes to, its extras and its priority. */
public interface EncodedPayload {
    String getBackendName();

    byte[] getExtras();

    DbStatus getPriority();
}
