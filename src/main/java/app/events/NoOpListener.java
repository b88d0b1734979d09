/*
 * Implements each EventSink callback as an empty method, so start, batch delivery, flush and close
 * have no effect and keep no state.
 */
package app.events;

import java.util.List;

import com.datadog.opentracing.DDSpan;

/**
 * Listener that does nothing.
 */
public class NoOpListener implements EventSink {

    @Override
    public void start() {
    }

    @Override
    public void onBatch(List<DDSpan> records) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    /**
     * Builds a 17-character string by filling a char array through a chain of XOR steps. Slot 6 is
     * seeded from a constant, and every other slot is derived from one filled earlier, so the
     * assignment order must be kept.
     */
    @Override
    public String toString() {
        char[] keyChars = new char[17];
        keyChars[6] = (char) (0x72e4 ^ 0x7283);
        keyChars[8] = (char) (keyChars[6] ^ 0x15);
        keyChars[12] = (char) (keyChars[6] ^ 0x15);
        keyChars[0] = (char) (keyChars[12] ^ 0x3e);
        keyChars[2] = (char) (keyChars[0] ^ 0x2b);
        // XOR with 0 copies slot 6 into slot 3 unchanged.
        keyChars[3] = (char) (keyChars[6] ^ 0);
        keyChars[5] = (char) (keyChars[12] ^ 0x1c);
        keyChars[16] = (char) (keyChars[12] ^ 0xf);
        keyChars[10] = (char) (keyChars[5] ^ 0x1a);
        keyChars[7] = (char) (keyChars[2] ^ 0x30);
        keyChars[13] = (char) (keyChars[12] ^ 0x52);
        keyChars[4] = (char) (keyChars[10] ^ 0x1d);
        keyChars[14] = (char) (keyChars[6] ^ 0x1c);
        keyChars[15] = (char) (keyChars[4] ^ 0x49);
        keyChars[11] = (char) (keyChars[5] ^ 0xb);
        keyChars[1] = (char) (keyChars[5] ^ 1);
        keyChars[9] = (char) (keyChars[7] ^ 0x3e);
        // intern returns the pooled canonical instance, so repeated calls yield the same String
        // reference.
        return new String(keyChars).intern();
    }
}
