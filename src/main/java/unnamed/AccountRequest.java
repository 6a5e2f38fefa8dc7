package unnamed;

/** A request on an account, waiting in MainActivity.accountRequest for the screen to confirm it. */
public final class AccountRequest {
    public final Account account;
    public final AccountAction action;

    public AccountRequest(Account account, AccountAction action) {
        this.account = account;
        this.action = action;
    }
}
