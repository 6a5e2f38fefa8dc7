package unnamed;

public abstract class DefaultValues {
   /**
    * Always 0.
    */
   public static final int DEFAULT_OFFSET;

   static {
      DEFAULT_OFFSET = 0;
      int blend = ColorOps.DEFAULT_BLEND;
   }
}
