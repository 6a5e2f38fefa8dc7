// Stands for kotlin-metadata's ProtoBuf.VersionRequirement.VersionKind under the name that the merged files give it.
package unnamed;

/** Which version a version requirement is about. */
public enum my2 {
    LANGUAGE_VERSION, COMPILER_VERSION, API_VERSION
}
