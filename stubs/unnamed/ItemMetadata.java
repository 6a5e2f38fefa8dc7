// Stands in for the metadata that a library's extended item carries.
package unnamed;

public interface ItemMetadata {
}
