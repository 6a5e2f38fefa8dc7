package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * What a type constructor's supertypes are while they are being computed (kind 5): a constructor
 * reached again through its own supertypes has none, which cuts the loop.
 */
public final class KindProvider implements Function1 {
    public final int kind;
    public AbstractTypeKey owner;

    public KindProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Supertypes invoke(Object recursive) {
        return new Supertypes(Collections.emptyList());
    }
}
