// Stands for Compose UI's DefaultLayerBlock (androidx.compose.ui.layout.PlaceableKt): the layer
// block of placeRelativeWithLayer when none is given, which leaves the layer's properties as they are.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default layer block: changes no layer property. */
public final class DefaultLayerBlock implements Function1<Object, Object> {
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();

    private DefaultLayerBlock() {
    }

    /** Leaves the graphics layer scope unchanged, as the default layer block does. */
    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
