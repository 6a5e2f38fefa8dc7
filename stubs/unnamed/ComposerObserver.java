// Stands for Compose UI's node constructor (ComposeUiNode.Constructor) under the name that some of
// the app's composables give it (NodeFactory implements it); the same name carries
// ComposeUiNode.Companion's constructor and setters (see m30).
package unnamed;

/** Makes a new layout node; and the node constructor and setters. */
public interface ComposerObserver {
    CompositionLocalEntry constructor = CompositionLocalEntry.FACTORY_DEFAULT;
    uc setMeasurePolicy = m30.f;
    uc setLocals = m30.e;
    uc setKeyHash = m30.g;
    uc setModifier = m30.d;
    w6 verifyNode = m30.h;
}
