/*
 * Exposes a ByteBuffer as an InputStream, reading from the buffer's position up to its limit; the
 * buffer is held by reference, so its position moves with each read.
 */
package com.velbenix.android.io;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the remaining bytes of a buffer, advancing its position.
 */
public class ByteBufferInputStream extends InputStream {
    private final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        // Masking with 0xff turns a signed byte such as -1 into 255, which keeps -1 free to mean
        // end of stream.
        return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        // A zero-length request returns 0 even when the buffer is used up, and this check comes
        // before the -1 check.
        if (length == 0) {
            return 0;
        }
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Copies at most what remains; for example, asking for 100 bytes with 30 left returns 30
        // and empties the buffer.
        int count = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }
}
