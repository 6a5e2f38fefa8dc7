/*
 * Three condition kinds, each carrying a fixed int code from 0 to 2 that a() returns for j71.
 */
package unnamed;

public enum ConditionType implements j71 {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);

    public final int value;

    ConditionType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
