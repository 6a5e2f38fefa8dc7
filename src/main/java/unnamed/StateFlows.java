package unnamed;

/** {@code MutableStateFlow(value)} under the owner that ActivityResultContractBase names. */
public final class StateFlows {

    private StateFlows() {
    }

    public static MutableFlowState create(Object initialValue) {
        return new MutableFlowState(initialValue);
    }
}
