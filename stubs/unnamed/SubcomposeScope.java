// Stands for Compose UI's SubcomposeMeasureScope (androidx.compose.ui.layout) as the measure
// policies of the app's layouts receive it.
package unnamed;

/** What a subcompose layout's measure policy composes its slots through. */
public interface SubcomposeScope {

    /** Composes content as the slot slotId of the layout. */
    void subcompose(Object slotId, fw0 content);

    /** The density that the layout measures with. */
    wb0 density();
}
