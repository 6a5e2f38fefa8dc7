/*
 * A layer with no content: a new EmptySpec on each createSpec call, zero duration and no input.
 */
package unnamed;

public final class EmptyLayer extends BaseLayer {
   public EmptyLayer() {
   }

   @Override
   public final LayerSpec createSpec() {
      return new EmptySpec();
   }

   @Override
   public final long getDuration() {
      return 0L;
   }

   @Override
   public final LayerInput getInput() {
      return null;
   }
}
