package unnamed;

/**
 * A class literal argument of an annotation, such as {@code Array<Array<String>>::class}: the
 * class's id and how many array levels wrap it.
 */
public final class ArrayType {
    public final xx classId;
    public final int arrayNestedness;

    public ArrayType(xx classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayType && ((ArrayType) other).classId.equals(classId)
                && ((ArrayType) other).arrayNestedness == arrayNestedness;
    }

    @Override
    public int hashCode() {
        return classId.hashCode() * 31 + arrayNestedness;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrayNestedness; i++) {
            sb.append("kotlin/Array<");
        }
        sb.append(classId.b());
        for (int i = 0; i < arrayNestedness; i++) {
            sb.append('>');
        }
        return sb.toString();
    }
}
