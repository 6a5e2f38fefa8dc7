// Stands for a material3 chip's onClick (a Kotlin () -> Unit) under the name that the chip's restart
// lambda gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** What a tap on a chip runs. */
public interface SlotShape extends Function0<Object> {
}
