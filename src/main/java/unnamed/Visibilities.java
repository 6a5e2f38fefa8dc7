package unnamed;

/** kotlin-reflect's DescriptorVisibilities under the owner that its callers name. */
public final class Visibilities {
    /** DescriptorVisibilities.PUBLIC. */
    public static final VisibilityRef PUBLIC = new VisibilityRef("public", true);
    public static final VisibilityRef publicVisibility = PUBLIC;

    private Visibilities() {
    }
}
