/*
 * BaseNode subtype that holds a Choice mode and an active flag.
 */
package unnamed;

public final class FlagState extends BaseNode {
   public Choice mode;
   public boolean active;
}
