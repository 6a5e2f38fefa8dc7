/*
 * Checks how labelForUrl turns a URL into a short name: known sites are named whatever the
 * scheme's case, a www or m prefix, the path or the query, while other hosts are shown lowercased
 * without www, and a URL with no host shows "Link".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LinkLabeler.labelForUrl: the short site name that a saved link is shown with. */
@RunWith(RobolectricTestRunner.class)
public class LinkLabelerRulesTest {

    @Test
    public void knownSitesGetTheirNameThroughSchemeWwwPathAndSubdomain() {
        assertEquals("YouTube", LinkLabeler.labelForUrl("https://www.youtube.com/watch?v=abc"));
        assertEquals("YouTube", LinkLabeler.labelForUrl("HTTP://youtu.be/xyz"));
        assertEquals("YouTube", LinkLabeler.labelForUrl("https://m.youtube.com/feed"));
        assertEquals("GitHub", LinkLabeler.labelForUrl("github.com/user/repo?tab=1"));
    }

    @Test
    public void otherSitesShowTheirBareHostAndAnEmptyHostShowsLink() {
        // A host that only contains a known site's name is not taken for that site.
        assertEquals("notyoutube.com", LinkLabeler.labelForUrl("https://notyoutube.com/a"));
        assertEquals("example.org", LinkLabeler.labelForUrl("https://WWW.Example.org/Path"));
        assertEquals("Link", LinkLabeler.labelForUrl("https:///nothing"));
    }
}
