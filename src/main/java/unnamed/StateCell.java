package unnamed;

/** A state cell that a screen reads and a callback writes (the save screen's pending overwrite). */
public interface StateCell {

    Object getValue();

    void setValue(Object value);
}
