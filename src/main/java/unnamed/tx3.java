package unnamed;

/**
 * A {@link ValueTriple} under its short name; h, i and j are the first, second and third values.
 */
public class tx3 extends ValueTriple {
    public final Object h;
    public final Object i;
    public final Object j;

    public tx3(Object first, Object second, Object third) {
        super(first, second, third);
        this.h = first;
        this.i = second;
        this.j = third;
    }
}
