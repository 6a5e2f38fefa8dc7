package unnamed;

import java.util.List;

/**
 * A function whose operator modifier is checked: l0() gives its value parameters.
 */
public interface l91 {
    List l0();
}
