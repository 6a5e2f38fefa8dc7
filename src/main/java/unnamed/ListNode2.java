/*
 * Singly linked node holding an xj1 value and the following node.
 */
package unnamed;

public final class ListNode2 {
    public xj1 value;
    public ListNode2 next;
}
