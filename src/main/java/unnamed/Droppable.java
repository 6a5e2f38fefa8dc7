package unnamed;

/**
 * A sequence that can give a copy of itself with one more element dropped from the front.
 */
public interface Droppable {
    cd3 dropOne();
}
