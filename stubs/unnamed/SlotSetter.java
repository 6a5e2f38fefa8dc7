// Stands for a setter of Compose UI's ComposeUiNode (a (node, value) -> Unit) under the name that
// some of the app's composables give it; NodeSetter implements it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets one property of a layout node. */
public interface SlotSetter extends Function2<ComposeNode, Object, Unit> {
}
