package unnamed;

/** A setting that runs on a schedule, as its card names it. */
public final class od3 {
    public final String title;

    public od3(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
