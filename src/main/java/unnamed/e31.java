package unnamed;

/**
 * An image vector: what an icon is drawn from. The one kind of it is MeasuredBox, which
 * ImageVectorBuilder builds; this name is the type that icon getters return and composables take.
 */
public abstract class e31 {
    /** Guards the id counter of MeasuredBox, so two builds never take the same id. */
    public static final Object LOCK = new Object();
}
