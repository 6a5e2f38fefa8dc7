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

    /** The default path fill type (non-zero), as VectorDefaults.defaultFillType. */
    public static final int defaultFillType = VectorDefaults.defaultFillType;
}
