package unnamed;

/** An entry that the home feed shows as a chip: its label. */
public interface InfoItem {

    /** The text of the chip. */
    String label();
}
