/*
 * A metadata format version kept as its numbers, with value equality, a hash and a dotted text
 * form.
 */
package unnamed;

import java.util.Arrays;

/**
 * The version of the serialized metadata format, as numbers (1.9.0 is [1, 9, 0]).
 */
public class MetadataVersion {
    public final int[] numbers;

    public MetadataVersion(int... numbers) {
        // The array is copied, so later changes to the caller's array do not alter this version.
        this.numbers = numbers.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataVersion && Arrays.equals(((MetadataVersion) other).numbers, numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int number : numbers) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(number);
        }
        // With no numbers the text is "unknown"; [1, 9, 0] gives "1.9.0".
        return sb.length() == 0 ? "unknown" : sb.toString();
    }
}
