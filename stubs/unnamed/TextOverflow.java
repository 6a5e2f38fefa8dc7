// Stands for Compose UI's FontWeight constants under the name that the AI download card gives their
// owner: the weight of its title.
package unnamed;

/** Font weights of the AI download card. */
public final class TextOverflow {

    /** SemiBold: the title's weight (FontWeights.emphasized). */
    public static final FontWeight EMPHASIS = FontWeights.emphasized;

    private TextOverflow() {
    }
}
