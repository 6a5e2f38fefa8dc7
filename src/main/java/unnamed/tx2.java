package unnamed;

/**
 * What a qualified name in metadata names (kotlin-metadata's QualifiedNameTable.QualifiedName.Kind);
 * number is the value it is written as.
 */
public enum tx2 implements j71 {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int number;

    tx2(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
