// Stands in for OkHttp's use of a HostnameVerifier, under the name that the app's files give it.
package unnamed;

import javax.net.ssl.HostnameVerifier;

/** Checks that a TLS peer's certificate matches the host name that was asked for. */
public interface tj2 extends HostnameVerifier {
}
