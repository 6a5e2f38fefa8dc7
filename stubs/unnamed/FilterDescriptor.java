// Stands in for the object that the Compose runtime's Saver(save, restore) makes (androidx.compose.runtime.saveable), under the name that the text savers give it.
package unnamed;

/** A saver made by Saver(save, restore); unlike the text's own value-class savers, it restores false as null. */
public final class FilterDescriptor extends FilterEntry {
}
