// Stands for Compose UI's CompositionLocalsKt.noLocalProvidedFor under the name that the app's
// Compose UI code gives it: the failure of reading a local that no one provided.
package unnamed;

/** Local errors. */
public final class LocalErrors {

    private LocalErrors() {
    }

    /** Throws: the local named name was read where no value was provided for it. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
