/*
 * State object that holds one mutable enum value on top of the spec-driven base state.
 */
package unnamed;

public final class EnumStateWrapper extends StateBase {
    public Enum enumValue;

    public EnumStateWrapper(StateSpec spec) {
        super(spec);
    }
}
