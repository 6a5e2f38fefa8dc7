package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

/** Reduces a web address or domain to its bare host, e.g. "https://www.Bank.com/login" to "bank.com". */
public final class DomainUtils {
    private DomainUtils() {
    }

    /** The lower-case host without scheme, "www.", user, port, path, query or fragment; "" for blank. */
    public static String normalizeDomain(String domain) {
        if (domain == null) {
            return "";
        }
        String host = StringsKt.trim((CharSequence) domain).toString().toLowerCase(Locale.ROOT);
        host = StringsKt.substringAfter(host, "://", host);
        host = StringsKt.substringBefore(host, '/', host);
        host = StringsKt.substringBefore(host, '?', host);
        host = StringsKt.substringBefore(host, '#', host);
        host = StringsKt.substringAfterLast(host, '@', host);
        host = StringsKt.substringBefore(host, ':', host);
        host = StringsKt.removePrefix(host, "www.");
        return StringsKt.trimEnd(host, new char[]{'.'});
    }
}
