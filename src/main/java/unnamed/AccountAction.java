package unnamed;

/** What the user asked to do with an account; the screen that shows the request carries it out. */
public interface AccountAction {
}
