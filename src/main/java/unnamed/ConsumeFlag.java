/*
 * Mutable boolean box whose toString gives just "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class ConsumeFlag  implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
