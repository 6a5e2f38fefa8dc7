// Stands in for the Compose runtime's SaverScope (androidx.compose.runtime.saveable) under the name that the text savers give it.
package unnamed;

/** The scope a saver saves in. */
public interface FilterInput {
}
