// Stands in for the base of a library's enum-like classes: each entry has a name and an ordinal.
package unnamed;

public abstract class BaseCodeEnum {
    public final String name;
    public final int ordinal;

    protected BaseCodeEnum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
