/*
 * Three version components whose size() returns the fixed number each was given: 0, 1 or 2.
 */
package unnamed;

public enum VersionComponent implements Sized {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);
    public final int number;

    VersionComponent(int i) {
        this.number = i;
    }

    @Override // unnamed.Sized
    public final int size() {
        return this.number;
    }
}
