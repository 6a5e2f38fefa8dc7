package unnamed;

/**
 * The stand-in declarations of error types: ERROR_CLASS is the class that every error type
 * constructor declares.
 */
public final class ErrorDescriptors {
    public static final ErrorDescriptors INSTANCE = new ErrorDescriptors();

    /** The error class: a class that sits in no package and has the special name "<Error class>". */
    public static final ClassifierDescriptor ERROR_CLASS = new ErrorClass();

    private ErrorDescriptors() {
    }

    private static final class ErrorClass implements ClassifierDescriptor {
        private final tf2 name = tf2.h("<Error class>");

        @Override
        public tf2 getName() {
            return name;
        }

        @Override
        public h90 k_2() {
            return null;
        }

        @Override
        public String toString() {
            return name.a;
        }
    }
}
