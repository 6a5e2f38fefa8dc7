package unnamed;

/** A composable's restart lambda, called as invoke(composer, changed). */
public interface ComposeCallback extends fw0 {
}
