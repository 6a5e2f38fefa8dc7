package unnamed;

/**
 * The declared variance of a type parameter or type argument, with its metadata wire number.
 */
public enum Variance {
    IN(0),
    OUT(1),
    INV(2);

    public final int number;

    Variance(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
