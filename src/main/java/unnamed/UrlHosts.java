package unnamed;

/** The host of a site as a login stores it: {@link DomainUtils#normalizeDomain}. */
public final class UrlHosts {
    private UrlHosts() {
    }

    public static String extractHost(String site) {
        return DomainUtils.normalizeDomain(site);
    }
}
