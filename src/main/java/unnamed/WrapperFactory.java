/*
 * Adds decorate to wq0, taking a Descriptor, an int and a BufferOverflow.
 */
package unnamed;

public interface WrapperFactory
        extends wq0 {

        wq0 decorate(Descriptor trg, int all, kotlinx.coroutines.channels.BufferOverflow owner);

}
