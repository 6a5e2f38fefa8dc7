// Stands for Compose UI's ComposeUiNode.Companion under the name that some of the app's
// composables give it (the setters are m30's; nodeFactory is the app's own Compose UI node
// constructor). densityUpdater/setDensity and layoutDirectionUpdater/setLayoutDirection are named
// after older setters; by their uses they are the locals setter and the one-time action.
package unnamed;

/** The node constructor and setters. */
public final class ComposeNodeFactory {
    public static final CompositionLocalEntry nodeFactory = CompositionLocalEntry.FACTORY_DEFAULT;
    public static final l40 b = m30.b;
    public static final l40 constructor = m30.b;
    public static final l40 nodeCreator = m30.b;
    public static final uc setMeasurePolicy = m30.f;
    public static final uc f = m30.f;
    public static final uc measureUpdater = m30.f;
    public static final uc setCompositionLocalMap = m30.e;
    public static final uc e = m30.e;
    public static final uc densityUpdater = m30.e;
    public static final uc setDensity = m30.e;
    public static final uc setCompositeKeyHash = m30.g;
    public static final uc g = m30.g;
    public static final uc keyUpdater = m30.g;
    public static final w6 onDeferred = m30.h;
    public static final w6 h = m30.h;
    public static final w6 layoutDirectionUpdater = m30.h;
    public static final w6 setLayoutDirection = m30.h;
    public static final uc setModifier = m30.d;
    public static final uc d = m30.d;
    public static final uc modifierUpdater = m30.d;

    private ComposeNodeFactory() {
    }
}
