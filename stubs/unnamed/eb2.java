// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

/**
 * The metadata version of a class file (its @Metadata mv), and whether it was written with strict
 * semantics; hands on to kotlin-reflect's {@link MetadataVersion}.
 */
public final class eb2 {
    public final MetadataVersion version;

    public eb2(int[] numbers, boolean strictSemantics) {
        this.version = new MetadataVersion(numbers, strictSemantics);
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
