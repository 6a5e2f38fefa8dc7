/*
 * Function1 whose behaviour is picked by arity, with both cases rendering types through the shared
 * renderer field, which must be set before invoke. Case 0 renders a type projection; any other
 * arity renders a plain type reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeRenderer implements Function1 {

    public final int arity;

    public RendererImpl renderer;

    public TypeRenderer(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String renderType;
        int i = this.arity;
        RendererImpl rendererImpl = this.renderer;
        switch (i) {
            case 0:
                TypeProjectionMarker typeProjectionMarker = (TypeProjectionMarker) obj;
                typeProjectionMarker.getClass();
                // A star projection renders as "*" without touching the type. Other projections
                // render the type and, unless the variance is INVARIANT, prefix the variance's
                // string form and a space.
                if (typeProjectionMarker.isStar()) {
                    renderType = "*";
                } else {
                    KotlinTypeRef type = typeProjectionMarker.getType();
                    type.getClass();
                    renderType = rendererImpl.renderType(type);
                    if (typeProjectionMarker.getVariance() != ClassifierRef.INVARIANT) {
                        renderType = typeProjectionMarker.getVariance() + " " + renderType;
                    }
                }
                return renderType;
            default:
                KotlinTypeRef typeRef = (KotlinTypeRef) obj;
                typeRef.getClass();
                return rendererImpl.renderType(typeRef);
        }
    }
}
