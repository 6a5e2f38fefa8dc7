// Stands in for the composed modifier factory of Compose animation's AnimatedContent under the name
// that its content lambda gives it: the layout that places a content at its transform's z-index.
// This host has no layout engine, so the modifier stays as it is.
package unnamed;

import kotlin.jvm.functions.Function3;

/** composed { ... } for one content of an animated content. */
public final class ContentModifierFactory implements Function3<Object, Object, Object, Object> {
    public final ml0.ContentTransform transform;

    public ContentModifierFactory(ml0.ContentTransform transform) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
