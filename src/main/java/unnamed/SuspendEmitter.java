/*
 * Sends each value through source's sender. It returns the suspension marker when send suspends
 * and x14.a otherwise.
 */
package unnamed;

public final class SuspendEmitter implements xq0 {

    public SendOnlyChannel source;

    @Override
    public final Object a(Object value, Completion completion) {
        Object sendResult = ((ChannelImpl) this.source).sender.send(completion, value);
        if (sendResult == y70.COROUTINE_SUSPENDED) {
            return sendResult;
        }
        return x14.a;
    }
}
