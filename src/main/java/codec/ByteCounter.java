/*
 * OutputStream that stores no bytes and only adds up how many were written, which getCount
 * reports.
 */
package codec;

import java.io.OutputStream;

final class ByteCounter extends OutputStream {
    private long count = 0;

    final long getCount() {
        return this.count;
    }

    @Override
    public final void write(int i) {
        this.count += 1;
    }

    @Override
    public final void write(byte[] buf) {
        this.count += buf.length;
    }

    @Override
    public final void write(byte[] buf, int off, int len) {
        // Rejects bad ranges; the off + len < 0 test catches int overflow.
        if (off < 0 || off > buf.length || len < 0 || off + len > buf.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += len;
    }
}
