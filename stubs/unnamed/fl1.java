// Stands in for Compose UI's AlignmentLines under the short name that the lookahead pass's lambdas
// give it: whether the parent read a child's alignment lines while laying out.
package unnamed;

/** usedDuringParentLayout (d) and its value in the previous pass (e). */
public final class fl1 {
    public boolean d;
    public boolean e;
}
