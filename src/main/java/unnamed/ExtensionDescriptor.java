package unnamed;

/** Describes an extension field: its number and whether it repeats. Ordered by number. */
public final class ExtensionDescriptor implements Comparable<ExtensionDescriptor> {
    public final int number;
    public final boolean repeated;

    public ExtensionDescriptor(int number, boolean repeated) {
        this.number = number;
        this.repeated = repeated;
    }

    @Override
    public int compareTo(ExtensionDescriptor other) {
        return Integer.compare(number, other.number);
    }
}
