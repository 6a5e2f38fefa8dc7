package unnamed;

/**
 * A {@link FlowCollector} under the name the emit function reference names.
 */
public interface Emitter extends FlowCollector {
}
