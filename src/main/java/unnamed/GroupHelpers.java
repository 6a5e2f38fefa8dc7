package unnamed;

/** Small helpers that the expense list's layout nodes and texts share. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * Emits a layout node's compound key hash and then its attach action, the two steps that follow
     * the measure policy and the local scope.
     */
    public static void fontGroup(int keyHash, w30 composer, NodeSetter setKeyHash, w30 sameComposer, Alignment3 onAttach) {
        fk3.u(keyHash, composer, setKeyHash, sameComposer, onAttach);
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
