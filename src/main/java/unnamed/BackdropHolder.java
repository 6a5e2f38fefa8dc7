package unnamed;

/**
 * The item that one of MainActivity's composables takes (SwitchedComposeLambda is its restart
 * lambda); no file reads its members.
 */
public final class BackdropHolder {
}
