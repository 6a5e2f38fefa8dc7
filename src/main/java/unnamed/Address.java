/*
 * Holds the settings that identify a connection target and gives them value equality: resolver,
 * authenticator, pinner, protocol and connection-spec lists, proxy selector, and three optional
 * TLS-related objects. equals and hashCode fold in the same fields in the same order, so equal
 * instances hash alike. A field added to one of them has to be added to the other to keep that
 * true.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

public final class Address {
    public h21 resolver;
    public hz0 authenticator;
    public SocketFactory socketFactory;
    public zr pinner;
    public List protocols;
    public List connectionSpecs;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public tj2 hostnameChecker;
    public hv tlsPinner;

    /**
     * Fields are compared in order and the comparison stops at the first mismatch. The first six
     * are dereferenced directly, so they must be non-null on this instance. The last three are
     * passed, each with the other instance's value, to t24.h.
     */
    @Override
    public final boolean equals(Object otherValue) {
        if (!(otherValue instanceof Address)) {
            return false;
        }
        Address otherAddress = (Address)otherValue;
        return resolver.equals(otherAddress.resolver)
            && authenticator.equals(otherAddress.authenticator)
            && pinner.equals(otherAddress.pinner)
            && protocols.equals(otherAddress.protocols)
            && connectionSpecs.equals(otherAddress.connectionSpecs)
            && proxySelector.equals(otherAddress.proxySelector)
            && t24.h(null, null)
            && t24.h(sslSocketFactory, otherAddress.sslSocketFactory)
            && t24.h(hostnameChecker, otherAddress.hostnameChecker)
            && t24.h(tlsPinner, otherAddress.tlsPinner);
    }

    @Override
    public final int hashCode() {
        // Each later step adds a field's hash and multiplies by 31. For example, a running value
        // of 100 and an authenticator hash of 5 give (5 + 100) * 31 = 3255.
        int hash = lr0.d(527, 31, this.resolver.i);
        int hashCode1 = (this.authenticator.hashCode() + hash) * 31;
        int hashCode2 = (this.pinner.hashCode() + hashCode1) * 31;
        int hashCode3 = (this.protocols.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.connectionSpecs.hashCode() + hashCode3) * 31;
        // 961 also folds in the slot that equals compares as null
        int hashCode = (this.proxySelector.hashCode() + hashCode4) * 961;
        // The last three fields may be null, and a null one adds 0. The final field is added
        // without a trailing multiply.
        SSLSocketFactory socketFactory = this.sslSocketFactory;
        int hashCode5 = (hashCode + (socketFactory != null ? socketFactory.hashCode() : 0)) * 31;
        tj2 checker = this.hostnameChecker;
        int hashCode6 = (hashCode5 + (checker != null ? checker.hashCode() : 0)) * 31;
        hv tls = this.tlsPinner;
        return hashCode6 + (tls != null ? tls.hashCode() : 0);
    }
}
