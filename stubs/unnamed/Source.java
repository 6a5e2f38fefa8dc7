// Stands in for the Compose piece that Mapper.render's popup is placed by (its position provider);
// no caller reads a member of it.
package unnamed;

/** Where a popup is placed. */
public interface Source {
}
