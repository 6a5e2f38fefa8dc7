package unnamed;

/**
 * kotlinx.coroutines' {@code SharingStarted} under the name that ActivityResultContractBase gives
 * it: the rule for when a shared flow collects its upstream.
 */
public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
