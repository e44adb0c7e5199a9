/*
 * Measures how many bytes a writer would produce: each accepted write adds its byte count to the
 * public count field, and no data is kept.
 */
package vision;

import java.io.OutputStream;

/**
 * Discards everything written to it and only counts the bytes.
 */
public final class ByteCountingOutputStream extends OutputStream {
    public long count = 0L;

    @Override
    public final void write(int b) {
        count += 1L;
    }

    @Override
    public final void write(byte[] bytes) {
        count += (long) bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Rejects a negative offset or length and any range past the array end; the end >= 0 test
        // catches int overflow, e.g. offset 1 with length Integer.MAX_VALUE wraps end negative.
        if (offset >= 0) {
            int size = bytes.length;
            if (offset <= size && length >= 0) {
                int end = offset + length;
                if (end <= size && end >= 0) {
                    count += (long) length;
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
