package unnamed;

/** A time read out of a message: the time in ms (null when none was found) and the text left over. */
public final class ParsedDate {
    public final Long time;
    public final String remainder;

    public ParsedDate(Long time, String remainder) {
        this.time = time;
        this.remainder = remainder;
    }

    @Override
    public String toString() {
        return "ParsedDate(time=" + time + ", remainder=" + remainder + ")";
    }
}
