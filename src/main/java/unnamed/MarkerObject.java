package unnamed;

/** kotlin-reflect's KotlinTypeRefiner.Default under the owner that its callers name. */
public final class MarkerObject {
    public static final TypeRefiner defaultRefiner = new TypeRefiner() {
        @Override
        public String toString() {
            return "KotlinTypeRefiner.Default";
        }
    };

    private MarkerObject() {
    }
}
