package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** When a Bluetooth rule runs: on connect or on disconnect. Order is used by ordinal. */
public enum BtTrigger {
    CONNECTS,
    DISCONNECTS;

    public static final List<BtTrigger> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
