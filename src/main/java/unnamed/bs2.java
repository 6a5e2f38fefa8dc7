package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The entries of PlaceTrigger, in declaration order, as a read-only list. */
public final class bs2 {
    public static final List a = Collections.unmodifiableList(Arrays.asList(PlaceTrigger.values()));

    private bs2() {
    }
}
