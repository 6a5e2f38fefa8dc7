// Stands for a material3 colour set (the colours that a picker's sections take) under the name
// that the merged lambdas give it; c is the colour of its divider line.
package unnamed;

/** A section's colours: c, the divider colour (a packed colour). */
public final class e60 {
    public final long c;

    public e60(long dividerColor) {
        this.c = dividerColor;
    }
}
