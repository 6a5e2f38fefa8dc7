// Stands for the layout settings that a composable layout takes beside its content (an arrangement
// or alignment) under the name that its restart lambda gives them.
package unnamed;

/** How a layout places its content. */
public interface ContentBuilder {
}
