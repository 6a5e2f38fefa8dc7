/*
 * Value holder for a reminder made of place, task and original text, whose equality, hash and
 * string form depend on all three strings.
 */
package unnamed;

public final class LocationReminder extends RememberBase {

    public String place;
    public String task;
    public String original;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationReminder) {
                LocationReminder that = (LocationReminder) other;
                // All three strings must be non-null, since equals here and hashCode call methods
                // on them directly.
                return this.place.equals(that.place)
                        && this.task.equals(that.task)
                        && this.original.equals(that.original);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.mixString(place.hashCode() * 31, 31, task);
        return original.hashCode() + result;
    }

    @Override
    public final String toString() {
        String p = this.place;
        String t = this.task;
        String o = this.original;
        return TextFormat.finish(TextFormat.startBuilder("LocationReminder(place=", p, ", task=", t, ", original="), o, ")");
    }
}
