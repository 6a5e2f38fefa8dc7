package unnamed;

/**
 * The built-ins customizer as its lazy values see it: the module whose built-ins it customizes.
 */
public final class WarningHolder {
    public BuiltInsOwner holder;
}
