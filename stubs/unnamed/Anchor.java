// Stands for a text anchor (a position that follows edits) in a rich-text editor under the name the
// app's merged task gives it.
package unnamed;

/** A position in the text. */
public interface Anchor {
    int offset();
}
