/*
 * Producer that builds a shape list from source. Kind 0 always gives a small and a large shape.
 * Any other kind gives one medium shape when source.enabled is true, and an empty list otherwise.
 */
package unnamed;

public final class LazySupplier implements Producer {
   public final int kind;
   /**
    * Must be set before call, since every kind reads it.
    */
   public FontSource source;

   @Override
   public final Object call() {
      int mode = kind;
      FontSource fontSource = this.source;
      switch(mode) {
         case 0:
            ShapeProvider[] providers = new ShapeProvider[2];
            ShapeData shapeData = fontSource.shapeData;
            providers[0] = ComposeLayoutHelper.smallShape(shapeData);
            providers[1] = ComposeLayoutHelper.largeShape(shapeData);
            return Checks.listOf(providers);
         default:
            return fontSource.enabled ? Checks.listOfOne(ComposeLayoutHelper.medium(fontSource.shapeData)) : EmptyItems.INSTANCE;
      }
   }

   public LazySupplier(int kind) {
      this.kind = kind;
   }
}
