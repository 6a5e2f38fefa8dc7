// Stands for Compose UI's Density scope (androidx.compose.ui.unit.Density) as the receiver of a
// merged size lambda, under the name that lambda gives it.
package unnamed;

/** The scope in which a node's size is turned into dp. */
public interface ScaleScope {
}
