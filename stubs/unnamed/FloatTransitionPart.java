// Stands in for Compose animation's Fade (the fade part of an enter or exit transition) under the
// name that the enter/exit spec lambdas give it.
package unnamed;

/** How a transition fades the content: its animation spec. */
public final class FloatTransitionPart {
    public final FloatSpec spec;

    public FloatTransitionPart(FloatSpec spec) {
        this.spec = spec;
    }
}
