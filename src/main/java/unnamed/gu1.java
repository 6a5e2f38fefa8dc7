package unnamed;

/**
 * A node of kotlinx.coroutines' lock-free linked list.
 */
public class gu1 extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
