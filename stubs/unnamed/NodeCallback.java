// Stands for the one-time action of Compose UI's Layout emission under the name that some of the
// app's composables give it (see Alignment3, the top of its class line).
package unnamed;

/** Runs once on a newly inserted node. */
public class NodeCallback extends NodeUpdater {

    NodeCallback() {
    }
}
