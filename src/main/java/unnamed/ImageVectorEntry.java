/*
 * Pairs an image vector with an int of configuration flags, as a value whose equality and hash
 * depend on both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public e31 imageVector;

    @Override
    public final int hashCode() {
        // The hash is imageVector's hash times 31 plus the flags: hashes 2 and 5 give 67.
        // imageVector must be non-null here and in equals.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return HtmlUtils.appendLast(sb, this.configFlags, ')');
    }

    public int configFlags;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }
}
