package unnamed;

/** A shared default instance that AppHelpers keeps as SHARED_DEFAULT. */
public final class hf0 {
}
