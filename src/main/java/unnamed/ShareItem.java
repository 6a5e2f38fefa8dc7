package unnamed;

/** What another app shared with this one, held in MainActivity.pendingShare until it is used. */
public interface ShareItem {
}
