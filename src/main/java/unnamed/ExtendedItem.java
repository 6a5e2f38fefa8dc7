/*
 * BaseConfig subtype, marked as a ScopeMarker, that adds one item-metadata field.
 */
package unnamed;

public final class ExtendedItem extends BaseConfig implements ScopeMarker {
   public ItemMetadata metadata;
}
