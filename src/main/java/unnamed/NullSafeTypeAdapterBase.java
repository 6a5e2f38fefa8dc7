package unnamed;

/**
 * Declares no members beyond those inherited from qg1.
 */
public class NullSafeTypeAdapterBase extends qg1 {
}
