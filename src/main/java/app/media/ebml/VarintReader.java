package app.media.ebml;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Reads the EBML variable-length integers of a Matroska stream: the position of the first set bit
 * of the first byte gives the length (1 to 8 bytes), and the remaining bits form the value. A
 * read that hits the end of input leaves the state as it was, so it can be resumed.
 */
final class VarintReader {

    private static final int STATE_BEGIN_READING = 0;
    private static final int STATE_READ_CONTENTS = 1;

    /** The length mask of each varint length, from 1 byte (0x80) to 8 bytes (0x01). */
    private static final long[] VARINT_LENGTH_MASKS =
        new long[] {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};

    private final byte[] scratch = new byte[8];

    private int state;
    private int length;

    /** Drops a partly read varint, so the next read starts with a length byte. */
    public void reset() {
        state = STATE_BEGIN_READING;
        length = 0;
    }

    /**
     * Reads one varint. Returns {@link C#RESULT_END_OF_INPUT} when the input ends before its first
     * byte and end of input is allowed, and {@link C#RESULT_MAX_LENGTH_EXCEEDED} when the varint is
     * longer than maximumAllowedLength bytes.
     */
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput,
            boolean removeLengthMask, int maximumAllowedLength) throws IOException {
        if (state == STATE_BEGIN_READING) {
            if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
                return C.RESULT_END_OF_INPUT;
            }
            int firstByte = scratch[0] & 0xFF;
            length = parseUnsignedVarintLength(firstByte);
            if (length == C.LENGTH_UNSET) {
                // A first byte of zero has no length mask.
                throw new IllegalStateException();
            }
            state = STATE_READ_CONTENTS;
        }

        if (length > maximumAllowedLength) {
            state = STATE_BEGIN_READING;
            return C.RESULT_MAX_LENGTH_EXCEEDED;
        }

        if (length != 1) {
            input.readFully(scratch, 1, length - 1);
        }

        state = STATE_BEGIN_READING;
        return assembleVarint(scratch, length, removeLengthMask);
    }

    /** The length in bytes of the varint whose first byte is given, or C.LENGTH_UNSET if none. */
    public static int parseUnsignedVarintLength(int firstByte) {
        int varIntLength = C.LENGTH_UNSET;
        for (int i = 0; i < VARINT_LENGTH_MASKS.length; i++) {
            if ((VARINT_LENGTH_MASKS[i] & firstByte) != 0) {
                varIntLength = i + 1;
                break;
            }
        }
        return varIntLength;
    }

    /** The value of the varint in the first varintLength bytes, with or without its length mask. */
    public static long assembleVarint(byte[] varintBytes, int varintLength, boolean removeLengthMask) {
        long varint = varintBytes[0] & 0xFFL;
        if (removeLengthMask) {
            varint &= ~VARINT_LENGTH_MASKS[varintLength - 1];
        }
        for (int i = 1; i < varintLength; i++) {
            varint = (varint << 8) | (varintBytes[i] & 0xFFL);
        }
        return varint;
    }
}
