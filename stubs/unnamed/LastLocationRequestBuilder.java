// Stands in for Play services' LastLocationRequest.Builder (com.google.android.gms.location).
package unnamed;

/** Builds the request for the last known location; request is the built one. */
public final class LastLocationRequestBuilder {
    /** Accept a location of any age; no coarsening; system policy applies. */
    public final Request request = new Request(Long.MAX_VALUE, 0, false);

    /** A last-location request: the oldest location accepted, its granularity and bypass. */
    public static final class Request {
        public final long maxUpdateAgeMillis;
        public final int granularity;
        public final boolean bypass;

        public Request(long maxUpdateAgeMillis, int granularity, boolean bypass) {
            this.maxUpdateAgeMillis = maxUpdateAgeMillis;
            this.granularity = granularity;
            this.bypass = bypass;
        }
    }
}
