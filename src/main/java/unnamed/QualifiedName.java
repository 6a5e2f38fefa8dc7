package unnamed;

/**
 * The qualified name of a declaration as text, such as "kotlin.collections.List".
 */
public final class QualifiedName {
    public final String value;

    public QualifiedName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
