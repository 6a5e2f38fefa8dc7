package unnamed;

/** Domain normalizing under the name some files use; hands on to DomainUtils. */
public final class DomainHelpers {
    private DomainHelpers() {
    }

    public static String normalize(String domain) {
        return DomainUtils.normalizeDomain(domain);
    }
}
