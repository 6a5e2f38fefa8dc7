package unnamed;

/** The usage total of one app as the screen-time scan ranks it; the same data as AppUsage. */
public final class CategoryTotal extends AppUsage {
    public CategoryTotal(String packageName, long millis) {
        super(packageName, millis);
    }
}
