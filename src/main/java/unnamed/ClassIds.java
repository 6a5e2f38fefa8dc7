package unnamed;

/**
 * Package names that built-in class ids sit in, and the class id of a Java class.
 */
public final class ClassIds {
    /** The package of Kotlin's built-in classes. */
    public static final AnnotationClass ROOT_PACKAGE = new AnnotationClass("kotlin");

    private ClassIds() {
    }

    /**
     * The id of cls: its package and its name relative to the package, nested classes joined
     * with dots (a.b.Outer$Inner gives package a.b, name Outer.Inner).
     */
    public static Id of(Class cls) {
        Class outer = cls;
        while (outer.getEnclosingClass() != null) {
            outer = outer.getEnclosingClass();
        }
        String binary = cls.getName();
        int dot = outer.getName().lastIndexOf('.');
        String packageName = dot < 0 ? "" : binary.substring(0, dot);
        String relative = (dot < 0 ? binary : binary.substring(dot + 1)).replace('$', '.');
        return new Id(packageName, relative);
    }

    /** A class's package and its dot-separated name within the package. */
    public static final class Id {
        public final String packageName;
        public final String relativeName;

        public Id(String packageName, String relativeName) {
            this.packageName = packageName;
            this.relativeName = relativeName;
        }

        /** The class's qualified name: package and relative name joined by a dot. */
        public AnnotationClass toFqName() {
            return new AnnotationClass(packageName.isEmpty() ? relativeName : packageName + "." + relativeName);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Id && ((Id) other).packageName.equals(packageName)
                    && ((Id) other).relativeName.equals(relativeName);
        }

        @Override
        public int hashCode() {
            return packageName.hashCode() * 31 + relativeName.hashCode();
        }

        @Override
        public String toString() {
            return packageName.replace('.', '/') + "/" + relativeName;
        }
    }
}
