/*
 * Turns URLs into short labels, naming well-known sites by their host and otherwise showing the
 * bare host.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class LinkLabeler {
   public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
   public static final Regex URL_PATTERN = new Regex("\\b(?:https?://|www\\.)[^\\s]{4,}", LinkLabeler.IGNORE_CASE);
   public static final Map KNOWN_HOSTS = MapUtils.mapOf(new ValuePair("youtube.com", "YouTube"), new ValuePair("youtu.be", "YouTube"), new ValuePair("instagram.com", "Instagram"), new ValuePair("facebook.com", "Facebook"), new ValuePair("twitter.com", "Twitter"), new ValuePair("x.com", "X"), new ValuePair("wikipedia.org", "Wikipedia"), new ValuePair("reddit.com", "Reddit"), new ValuePair("amazon.in", "Amazon"), new ValuePair("flipkart.com", "Flipkart"), new ValuePair("github.com", "GitHub"), new ValuePair("linkedin.com", "LinkedIn"), new ValuePair("medium.com", "Medium"), new ValuePair("whatsapp.com", "WhatsApp"));

   // Gives a short site name for a URL, or its bare host when the site is not known.
   public static String labelForUrl(String url) {
      RegexOption flag = LinkLabeler.IGNORE_CASE;
      int flags = flag.value;
      // Case-insensitive matching also turns on Unicode case folding.
      Pattern pattern = Pattern.compile("^https?://", (flags & 2) != 0 ? flags | 0x40 : flags);
      String withoutScheme = pattern.matcher(url).replaceAll("");
      // Keeps only the host: the text before the first slash, then before any question mark, in
      // lower case. A port such as :8080 stays attached, so such a host never matches a known one.
      String lowered = StringUtils.substringBefore(StringUtils.substringBefore(withoutScheme, '/'), '?').toLowerCase(Locale.ROOT);
      String host = StringUtils.removePrefix("www.", lowered);
      Map knownHosts = KNOWN_HOSTS;
      String label = (String) knownHosts.get(host);
      if (label != null) {
         return label;
      }

      Iterator iterator = knownHosts.entrySet().iterator();
      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         // Subdomains match by suffix with a leading dot, so en.wikipedia.org gives Wikipedia,
         // while notx.com does not match x.com.
         if (StringMatchUtils.endsWith(host, "." + ((Map.Entry) found).getKey(), false)) {
            break;
         }
      }

      Map.Entry entry = (Map.Entry) found;
      if (entry != null) {
         return (String) entry.getValue();
      }

      return StringUtils.isBlank(host) ? "Link" : host;
   }
}
