// Stands for the Compose runtime's remember manager (RememberManager) under the name that insert
// commands give it; see RememberDispatcher.
package unnamed;

/** The remember manager, as {@link RememberDispatcher}. */
public class x23 extends RememberDispatcher {
}
