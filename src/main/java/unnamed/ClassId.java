package unnamed;

/**
 * A class's id: its package and its name relative to the package. Equal when both are.
 */
public final class ClassId {
    public final AnnotationClass packageName;
    public final String relativeName;

    public ClassId(AnnotationClass packageName, String relativeName) {
        packageName.getClass();
        relativeName.getClass();
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId id = (ClassId) other;
        return packageName.equals(id.packageName) && relativeName.equals(id.relativeName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativeName.hashCode();
    }

    /** The id as a path, such as "kotlin/Function1". */
    @Override
    public String toString() {
        String pkg = packageName.toString();
        return pkg.isEmpty() ? relativeName : pkg.replace('.', '/') + "/" + relativeName;
    }
}
