// Stands for Compose foundation's PaddingValues under the name that the expenses screen gives it:
// the padding that a scaffold hands to its content.
package unnamed;

/** The padding around a screen's content, in dp. */
public interface ContentPadding {
    float top();

    float bottom();
}
