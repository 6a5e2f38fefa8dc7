package unnamed;

import java.util.Arrays;

/**
 * A version of a binary format as major.minor.patch, with any further numbers kept as they came.
 */
public abstract class BinaryVersionBase extends MetadataVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public BinaryVersionBase(int[] numbers) {
        super(numbers);
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
    }

    /** True when this version is strictly later than the other in major, then minor, then patch. */
    public final boolean isNewerThan(BinaryVersionBase other) {
        if (major != other.major) {
            return major > other.major;
        }
        if (minor != other.minor) {
            return minor > other.minor;
        }
        return patch > other.patch;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Arrays.equals(numbers, ((BinaryVersionBase) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int number : numbers) {
            if (number == -1) {
                break;
            }
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(number);
        }
        return sb.length() == 0 ? "unknown" : sb.toString();
    }
}
