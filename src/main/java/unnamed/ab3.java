package unnamed;

import kotlinx.coroutines.internal.Segment;

/**
 * A segment of a concurrent list of segments, as the channel and semaphore code keeps them: the
 * coroutines library's Segment under the name that the app's code gives it.
 */
public abstract class ab3 extends Segment<ab3> {

    protected ab3(long id, ab3 prev, int pointers) {
        super(id, prev, pointers);
    }
}
