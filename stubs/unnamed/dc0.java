// Stands for kotlin-metadata's ProtoBuf.VersionRequirement.Level under the name that the merged files give it.
package unnamed;

/** How a broken version requirement is reported. */
public enum dc0 {
    WARNING, ERROR, HIDDEN
}
