// Stands for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under
// the name that the app's composables give it.
package unnamed;

/** A fill element: the fraction of the available width and/or height that it takes. */
public final class ap0 extends oc2.Layout {

    public ap0(String kind, float fraction) {
        super(kind, fraction);
    }
}
