// Stands for the offset-transform of Compose animation's AnimatedContent (a SizeTransform-like
// holder, androidx.compose.animation) under the name that an offset animation's lambda gives it:
// the spec that moves content from one offset to another.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Makes the spec of an offset animation. */
public final class SpecFactory {
    /** (initial offset, target offset) as PackedValues -> the spec (a qp0), or null for the default. */
    public final Function2<Object, Object, Object> factory;

    public SpecFactory(Function2<Object, Object, Object> factory) {
        this.factory = factory;
    }
}
