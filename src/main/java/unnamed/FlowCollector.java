package unnamed;

/**
 * kotlinx.coroutines' {@code FlowCollector} under the name the app's flows use.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
