/*
 * Three severity levels, each returning its code 0, 1 or 2 from size().
 */
package unnamed;

public enum Severity implements Sized {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int code;

    Severity(int code) { this.code = code; }

    @Override
    public final int size() { return code; }
}
