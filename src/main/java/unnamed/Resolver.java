/*
 * Contract for turning a ResolveRequest into a Resolution; it also redeclares hashCode.
 */
package unnamed;

public interface Resolver {
   @Override
   int hashCode();

   Resolution resolve(ResolveRequest request);

}
