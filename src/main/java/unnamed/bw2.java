package unnamed;

/**
 * A getter or setter of a property.
 */
public interface bw2 extends bt {
    /** The property that this accessor reads or writes. */
    dw2 getCorrespondingProperty();
}
