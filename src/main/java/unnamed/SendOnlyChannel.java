/*
 * Combines a coroutine scope and a send channel into one interface without adding members.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface SendOnlyChannel extends CoroutineScope, SendChannel {
}
