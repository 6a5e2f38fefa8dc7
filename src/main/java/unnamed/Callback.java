/*
 * Single-method callback that receives a ConnectionResult and returns nothing.
 */
package unnamed;

public interface Callback {
   void accept(ConnectionResult result);
}
