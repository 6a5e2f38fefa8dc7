package unnamed;

/** A city of a district, as a place picker lists it. */
public final class City {
    public final String name;

    public City(String name) {
        this.name = name;
    }
}
