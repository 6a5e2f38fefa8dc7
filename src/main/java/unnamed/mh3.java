package unnamed;

import java.util.LinkedHashSet;

/**
 * A set that keeps its elements in the order they were first added (kotlin-reflect's SmartSet).
 */
public class mh3 extends LinkedHashSet {
    public mh3() {
    }
}
