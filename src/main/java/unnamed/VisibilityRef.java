package unnamed;

/** A {@link Visibility} under the name that ActivityResultContractBase gives it. */
public class VisibilityRef extends Visibility {
    public VisibilityRef(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
