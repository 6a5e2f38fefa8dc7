package unnamed;

import java.util.ArrayList;

/**
 * A separate list of type arguments, {@link d04} each (kotlin-reflect's ArgumentList).
 */
public final class ArgumentArrayList extends ArrayList implements ArgumentList {
}
