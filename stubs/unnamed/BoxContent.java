// Stands for Compose foundation's BoxScope under the name that some of the app's composables give it:
// the receiver of a box's content (see LayoutScopes).
package unnamed;

/** The scope of a box's content. */
public interface BoxContent {
}
