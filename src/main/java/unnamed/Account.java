package unnamed;

/** An account that the user can act on (an entry of the vault or of a linked service). */
public interface Account {
}
