package unnamed;

/**
 * A metadata element with its flags word.
 */
public class FlagsHolder {
    public int flags;
}
