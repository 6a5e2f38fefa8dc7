package unnamed;

/** The type of ActivityResultContractBase's holder field, which no caller sets. */
public final class LazyHolder {
}
