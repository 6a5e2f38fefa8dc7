package unnamed;

/** A type as the JVM sees it: a primitive (ObjectTypeInfo) or a class type. */
public interface JvmTypeInfo {

    /** A class type, named by its internal name ("java/lang/String"). */
    final class ClassType implements JvmTypeInfo {
        public final String internalName;

        public ClassType(String internalName) {
            this.internalName = internalName;
        }

        @Override
        public String toString() {
            return "L" + internalName + ";";
        }
    }
}
