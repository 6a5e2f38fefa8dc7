// Stands for Google datatransport's TransportFactoryImpl (the factory of transports to one
// context), under the name that TransportRegistry gives it.
package unnamed;

import java.util.Set;

/** A transport factory: the encodings it takes, its transport context and its runtime. */
public final class MultiAction {
    public final int kind;
    /** The supported encodings (a Set of TypeSetList). */
    public Set type;
    /** The transport context the factory's transports send to. */
    public BackendEntry axis;
    /** The runtime that sends. */
    public TransportRegistry scale;

    public MultiAction(int kind) {
        this.kind = kind;
    }
}
