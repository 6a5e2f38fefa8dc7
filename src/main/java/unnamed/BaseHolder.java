package unnamed;

/**
 * Declares no members, giving AbstractHolder a concrete type.
 */
public class BaseHolder extends AbstractHolder {
}
