package unnamed;

/**
 * Where a deserialized class came from (kotlin-reflect's KotlinJvmBinarySourceElement): the class
 * file it was read from.
 */
public final class ClassSource implements CacheHolder {
    public ClassKey key;

    @Override
    public String toString() {
        return "ClassSource(" + key + ")";
    }
}
