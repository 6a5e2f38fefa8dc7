// Stands in for Compose foundation's scroll scope under the name that a merged scroll lambda gives it: the scrolling logic it scrolls through.
package unnamed;

/** A scroll scope. */
public class ka3 {
    public ma3 a;
}
