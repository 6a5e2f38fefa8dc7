package unnamed;

/** kotlin-reflect's JavaResolverComponents under the short name: here, the module they serve. */
public final class p91 {
    /** The module descriptor. */
    public Object h;
}
