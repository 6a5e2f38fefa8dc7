/*
 * Pulls compressed bytes from a BufferedInput into an Inflater and writes the inflated output into
 * the sink's tail segment. bytesPending counts how much of the source's head segment was handed to
 * the inflater, so the bytes it consumed can later be skipped from the source. read calls
 * refillInput on each pass, and it returns as soon as output appears or the stream ends. close
 * ends the inflater once and then closes the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Inflates the compressed bytes read from a buffered source. */
public final class InflatingSource implements DataSource {
    /** Bytes of the current segment handed to the inflater but not yet consumed by it. */
    public int bytesPending;
    /** Set once the source is closed. */
    public boolean closed;
    public final BufferedInput source;
    /**
     * The inflater belongs to this source and is ended in close.
     */
    public final Inflater zlib;

    public InflatingSource(BufferedInput source, Inflater zlib) {
        this.source = source;
        this.zlib = zlib;
    }

    @Override
    public final Timeout timeout() {
        // Reports the timeout of the stream underneath the buffered input.
        return this.source.source.timeout();
    }

    /**
     * Feeds the inflater more compressed input when it needs some.
     *
     * @return true if the source is exhausted.
     */
    public final boolean refillInput() {
        Inflater zlib = this.zlib;
        // While the inflater still has input it can work on, nothing is fed and false is returned.
        if (!zlib.needsInput()) {
            return false;
        }
        int pending = this.bytesPending;
        BufferedInput source = this.source;
        if (pending != 0) {
            // The bytes the inflater consumed are skipped from the source. For example, 100
            // pending with 0 remaining means 100 are skipped and pending drops to 0.
            int consumed = pending - zlib.getRemaining();
            this.bytesPending -= consumed;
            source.skip(consumed);
        }
        // The inflater is refilled only when it holds no unread input. If bytes remain while it
        // still asks for input, an illegal state is raised below.
        if (zlib.getRemaining() == 0) {
            if (source.exhausted()) {
                return true;
            }
            // The head segment's array is handed over in place, with no copy. For pos 20 and limit
            // 120, 100 bytes are set and recorded as pending.
            Segment head = source.buffer.head;
            int limit = head.limit;
            int pos = head.pos;
            int count = this.bytesPending = limit - pos;
            zlib.setInput(head.data, pos, count);
            return false;
        }
        Preconditions.throwIllegalState("?");
        return false;
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing, so the inflater is never ended twice.
        if (this.closed) {
            return;
        }
        // The inflater is ended before the source is closed, and closed is set in between.
        this.zlib.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Inflater zlib = this.zlib;
            // A negative byteCount raises an argument error, reading after close raises an illegal
            // state, and a count of 0 returns 0 without touching any input.
            if (byteCount >= 0L) {
                if (!this.closed) {
                    if (byteCount == 0L) {
                        return 0L;
                    }
                    while (true) {
                        boolean exhausted = refillInput();
                        try {
                            // Gets a sink tail segment with at least one free byte.
                            Segment tail = sink.writableSegment(1);
                            byte[] data = tail.data;
                            int limit = tail.limit;
                            // Fills the tail's free room, capped at byteCount.
                            int inflated = zlib.inflate(data, limit, (int) Math.min(byteCount, data.length - limit));
                            // Returns as soon as any bytes come out.
                            if (inflated > 0) {
                                // The tail limit and the sink size both grow by the count, so they
                                // stay in step.
                                tail.limit += inflated;
                                long size = sink.size;
                                long decompressed = inflated;
                                sink.size = size + decompressed;
                                return decompressed;
                            }
                            // With no output, an unfinished stream and no dictionary request, the
                            // loop asks for more input. If the source already ran dry, the stream
                            // is cut short and EOFException is thrown.
                            if (!zlib.finished() && !zlib.needsDictionary()) {
                                if (exhausted) {
                                    throw new EOFException("source exhausted prematurely");
                                }
                                continue;
                            }
                            // At the end of the stream, or when a dictionary is needed, consumed
                            // bytes are skipped so that bytes after the compressed data stay
                            // unread in the source.
                            int pending = this.bytesPending;
                            if (pending != 0) {
                                int consumed = pending - zlib.getRemaining();
                                this.bytesPending -= consumed;
                                this.source.skip(consumed);
                            }
                            // A tail segment that received nothing is popped from the sink and
                            // recycled, so the sink keeps no empty segment.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            return -1L;
                        } catch (DataFormatException e) {
                            // A malformed compressed stream is reported as an IOException.
                            throw new IOException(e);
                        }
                    }
                }
                Preconditions.throwIllegalState("closed");
                return 0L;
            }
            Preconditions.throwIllegalArgumentLong("byteCount < 0: ", byteCount);
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, including checked exceptions that read does not
            // declare.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
