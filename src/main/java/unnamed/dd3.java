/*
 * Only hasNext drives the block; next either returns a value that is already buffered or calls
 * hasNext first. The int state says what is buffered: one yielded value, an iterator from
 * yieldAll, nothing yet, or the end. yield and yieldAll store the continuation in j and return
 * COROUTINE_SUSPENDED, which hands control back to the resumeWith call inside hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The iterator of a sequence builder: the builder's block runs as a coroutine that suspends at
 * each yield, and each step of the iterator resumes it until it yields the next value or ends.
 */
public final class dd3 extends SequenceScope<Object> implements Iterator<Object>, Continuation<Object> {

    /**
     * NOT_READY means nothing is buffered, so the block must be resumed; the MANY states mean an
     * iterator from yieldAll is held, with its hasNext not yet asked or already true.
     */
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;

    /** The step that resumes the block, or null while the block runs or after it ended. */
    public Continuation j;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    // The yielded iterator is used up, so it is dropped and the block is resumed
                    // for more.
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // The state stays FAILED until the block yields or ends; if the block throws, the
            // exception leaves hasNext and the state remains FAILED, so later calls throw
            // "Iterator has failed.".
            state = FAILED;
            Continuation step = j;
            // j is cleared first so that a step is never resumed twice; it must be non-null here,
            // so j has to be set before the first read.
            j = null;
            step.resumeWith(x14.a);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // hasNext left the state READY or MANY_READY, so this second call returns a value.
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) {
            return new NoSuchElementException();
        }
        if (state == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        j = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        // An empty iterator gives nothing to read, so the block goes on without suspending.
        if (!iterator.hasNext()) {
            return x14.a;
        }
        nextIterator = iterator;
        state = MANY_READY;
        j = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block ended: a failure is rethrown to the reader, else the iterator is done. */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
