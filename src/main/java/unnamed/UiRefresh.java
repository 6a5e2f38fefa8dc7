package unnamed;

/**
 * The open screen's reload hook. Background handlers (suggestions, detected spends) run it after
 * they changed stored data; null while no screen is open.
 */
public final class UiRefresh {
    public static volatile Task2 current;

    private UiRefresh() {
    }
}
