package unnamed;

/** Kotlin's {@code (Any?, Any?) -> Any?} under the name of MainActivity's restart lambdas. */
public interface BiTask extends fw0 {
}
