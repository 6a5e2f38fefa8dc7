package unnamed;

/** The entries of the quick-add menu, each opening its form. */
public enum Navigation {
    EXPENSE,
    BILL,
    REMINDER,
    VAULT,
    LINK
}
