package unnamed;

import java.util.List;

/**
 * A read-only list as Kotlin hands it out (for example the group values of a match).
 */
public interface j82 extends List {
}
