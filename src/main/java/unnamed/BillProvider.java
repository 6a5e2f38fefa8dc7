/*
 * Declares a source that reports whether it has bills and returns them.
 */
package unnamed;

import java.util.List;

public interface BillProvider extends Declaration, MemberNode, VisibilityOwner {
    public abstract boolean hasBills();

    public abstract List getBillList();
}
