package unnamed;

import java.util.Set;

/**
 * How a Java type is read (kotlin-reflect's JavaTypeAttributes): where it is used, whether the
 * root of the type is kept, whether type arguments are read too, and the type parameters already
 * visited while reading bounds (so a recursive bound stops). flags keeps the defaults' bits.
 */
public class u91 {
    public final k04 howThisTypeIsUsed;
    public final boolean excludeRoot;
    public final boolean includeChildren;
    public final Set visitedTypeParameters;
    public final int flags;

    public u91(k04 howThisTypeIsUsed, boolean excludeRoot, boolean includeChildren, Set visitedTypeParameters, int flags) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.excludeRoot = excludeRoot;
        this.includeChildren = includeChildren;
        this.visitedTypeParameters = visitedTypeParameters;
        this.flags = flags;
    }
}
