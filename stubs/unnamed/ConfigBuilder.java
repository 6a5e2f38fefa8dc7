// Stands in for Compose foundation's LazyListIntervalContent, under the name that the app's files
// give it.
package unnamed;

/**
 * Collects what a lazy list's content block declares; {@link #owner} holds the list of declared
 * item intervals and is set before the block runs.
 */
public class ConfigBuilder {
    public Object owner;
}
