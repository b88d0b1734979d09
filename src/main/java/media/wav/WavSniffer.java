/*
 * Reads the chunk layout of a WAV stream through an ExtractorInput, mostly by peeking and then
 * committing with skipFully. sniff checks the outer chunk and the form type without moving the
 * read position. readFormat finds the format chunk, parses its 16-byte fixed part and any extra
 * bytes, and leaves the input just past that chunk. readDataSize either consumes one specific
 * chunk that holds a 64-bit size, or leaves it unread. readDataRange finds the data chunk and
 * leaves the input at its first byte. Chunk searches share skipToChunk, and every header is read
 * through Header.read with the caller's scratch buffer.
 */
package media.wav;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Log;

import android.util.Pair;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/** Sniffs and reads the header of a WAV stream. */
final class WavSniffer {

    /**
     * Only peeks, so the read position stays where it was; it returns true only when the outer
     * chunk type is one of two accepted values and the four bytes after that header equal the
     * expected form type.
     */
    public static boolean sniff(ExtractorInput input) throws IOException {
        // Eight bytes hold a chunk header, and the same buffer is reused for the four-byte form
        // type.
        ParsableByteArray scratch = new ParsableByteArray(8);
        Header chunkHeader =
                Header.read(input, scratch);
        // Only the two accepted container chunk types pass.
        if (chunkHeader.type != 1380533830
                && chunkHeader.type != 1380333108) {
            return false;
        }

        // Header.read has already peeked eight bytes, so this peek continues at the four bytes
        // that follow the outer header.
        input.peekFully(scratch.getData(), 0, 4);
        scratch.setPosition(0);
        // readInt is big-endian, the same way Header.read reads chunk types.
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            // The message text is assembled by XOR from constants in a fixed order, and the
            // rejected form type is then appended to it.
            char[] messageChars = new char[23];
            messageChars[19] = (char) (0xffff9e21 ^ 0xffff9e51);
            messageChars[20] = (char) (messageChars[19] ^ 0x15);
            messageChars[16] = (char) (messageChars[20] ^ 0x45);
            messageChars[5] = (char) (messageChars[20] ^ 0x15);
            messageChars[9] = (char) (messageChars[20] ^ 0);
            messageChars[0] = (char) (messageChars[20] ^ 0x30);
            messageChars[2] = (char) (messageChars[16] ^ 0x53);
            messageChars[13] = (char) (messageChars[5] ^ 0x1f);
            messageChars[8] = (char) (messageChars[9] ^ 0x11);
            messageChars[14] = (char) (messageChars[9] ^ 0x17);
            messageChars[17] = (char) (messageChars[13] ^ 0x1b);
            messageChars[21] = (char) (messageChars[0] ^ 0x6f);
            messageChars[7] = (char) (messageChars[21] ^ 0x48);
            messageChars[4] = (char) (messageChars[20] ^ 0x15);
            messageChars[1] = (char) (messageChars[0] ^ 0x3b);
            messageChars[22] = (char) (messageChars[0] ^ 0x75);
            messageChars[18] = (char) (messageChars[22] ^ 0x59);
            messageChars[12] = (char) (messageChars[9] ^ 3);
            messageChars[6] = (char) (messageChars[9] ^ 0xa);
            messageChars[10] = (char) (messageChars[7] ^ 0x16);
            messageChars[11] = (char) (messageChars[17] ^ 0x54);
            messageChars[3] = (char) (messageChars[12] ^ 0x13);
            messageChars[15] = (char) (messageChars[0] ^ 0x38);
            String message = new String(messageChars).intern() + formType;
            // The log tag is assembled the same way before the error is logged.
            char[] tagChars = new char[15];
            tagChars[2] = (char) (0xffff9894 ^ 0xffff98e2);
            tagChars[6] = (char) (tagChars[2] ^ 0x12);
            tagChars[5] = (char) (tagChars[6] ^ 5);
            tagChars[12] = (char) (tagChars[6] ^ 0);
            tagChars[0] = (char) (tagChars[6] ^ 0x33);
            tagChars[14] = (char) (tagChars[5] ^ 0x13);
            tagChars[7] = (char) (tagChars[0] ^ 0x32);
            tagChars[9] = (char) (tagChars[14] ^ 0x20);
            tagChars[4] = (char) (tagChars[2] ^ 0x13);
            tagChars[8] = (char) (tagChars[2] ^ 4);
            tagChars[11] = (char) (tagChars[9] ^ 0x33);
            tagChars[13] = (char) (tagChars[0] ^ 0x32);
            tagChars[10] = (char) (tagChars[11] ^ 4);
            tagChars[3] = (char) (tagChars[4] ^ 0x2d);
            tagChars[1] = (char) (tagChars[10] ^ 4);
            // A mismatch is logged as an error but not thrown, so callers only see false.
            Log.e(new String(tagChars).intern(), message);
            return false;
        }
        return true;
    }

    /**
     * Finds the format chunk, parses its first 16 bytes, keeps any bytes beyond them as extra
     * data, and commits everything peeked so that the read position ends just past the chunk.
     */
    public static WavFormat readFormat(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(16);
        // skipToChunk returns with the matching header peeked but not consumed, so the next peek
        // starts at the chunk body.
        Header chunkHeader = skipToChunk(1718449184, input, scratch);
        // A body shorter than 16 bytes fails here with an IllegalStateException before any field
        // is read.
        Assertions.checkState(chunkHeader.size >= 16);
        input.peekFully(
                scratch.getData(),
                0,
                16
        );
        scratch.setPosition(0);
        // The fields are little-endian: two 16-bit values, then two 32-bit values, then two 16-bit
        // values, 16 bytes in all.
        int formatType = scratch.readLittleEndianUnsignedShort();
        int channelCount = scratch.readLittleEndianUnsignedShort();
        int sampleRateHz = scratch.readLittleEndianUnsignedIntToInt();
        int averageBytesPerSecond = scratch.readLittleEndianUnsignedIntToInt();
        int blockAlignment = scratch.readLittleEndianUnsignedShort();
        int bitsPerSample = scratch.readLittleEndianUnsignedShort();

        byte[] extraData = Util.EMPTY_BYTE_ARRAY;
        // Example: a chunk size of 18 leaves 2 extra bytes, while a size of 16 leaves 0 and
        // extraData stays the shared empty array.
        long extraDataLength = chunkHeader.size - 16;
        long streamLength = input.getLength();
        // The extra length must fit in an int and, when the stream length is known (not negative),
        // must fit in the bytes left after the current read position.
        Assertions.checkState(
                extraDataLength <= Integer.MAX_VALUE
                        && (streamLength < 0
                                || extraDataLength <= streamLength - input.getPosition()));
        int extraDataSize =
                (int) extraDataLength;
        if (extraDataSize > 0) {
            extraData = new byte[extraDataSize];
            input.peekFully(extraData, 0, extraDataSize);
        }
        // Turns all peeked bytes into consumed ones; if the header started at the read position, a
        // size-18 chunk gives 8 + 16 + 2 = 26 skipped bytes.
        input.skipFully((int) (input.getPeekPosition() - input.getPosition()));
        return new WavFormat(
                formatType,
                channelCount,
                sampleRateHz,
                averageBytesPerSecond,
                blockAlignment,
                bitsPerSample,
                extraData
        );
    }

    /**
     * Peeks {@code input} to read the size of the data in bytes.
     *
     * <p>Returns -1 if the next chunk is not of the expected type.
     *
     *
     * @throws IOException Thrown if there is an error reading the size.
     */
    public static long readDataSize(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(8);
        Header header = Header.read(input, scratch);
        // On a mismatch, resetPeekPosition discards the peeked header so that the caller can read
        // that chunk again from its start.
        if (header.type != 1685272116) {
            input.resetPeekPosition();
            return -1L;
        }
        // Moves eight bytes past the header, so the size read next comes from body offsets 8 to
        // 15.
        input.advancePeekPosition(8);
        scratch.setPosition(0);
        input.peekFully(
                scratch.getData(),
                0,
                8
        );
        long dataSize = scratch.readLittleEndianLong();
        // Consumes the whole chunk, header plus body; for example, a body size of 28 skips 36
        // bytes.
        input.skipFully((int) header.size + 8);
        return dataSize;
    }

    /**
     * Skips {@code input} to the data and reads its size.
     *
     * <p>Upon return, the input position will point to the start of the WAV data.
     *
     * @return A pair containing the position (byte offset) where WAV data starts and the length of
     *     the data.
     * @throws IOException If an error occurs reading from input.
     */
    public static Pair<Long, Long> readDataRange(ExtractorInput input) throws IOException {
        // Resets the peek position so that the chunk search starts at the read position rather
        // than after bytes peeked earlier.
        input.resetPeekPosition();
        ParsableByteArray scratch = new ParsableByteArray(8);
        Header chunkHeader = skipToChunk(1684108385, input, scratch);
        // Skip the rest of the chunk header, to reach the start of the WAV data.
        input.skipFully(8);
        // The position returned is the first data byte, and the length is the chunk's unsigned
        // 32-bit size, so it can exceed Integer.MAX_VALUE.
        return Pair.create(input.getPosition(), chunkHeader.size);
    }

    /**
     * Walks chunk headers until one has the wanted type and returns that header still only peeked;
     * each mismatched chunk is logged as a warning and skipped whole.
     */
    private static Header skipToChunk(int chunkType, ExtractorInput input, ParsableByteArray scratch)
            throws IOException {
        Header chunkHeader = Header.read(input, scratch);
        while (chunkHeader.type != chunkType) {
            // The warning text is assembled by XOR from constants, and the unmatched type is then
            // appended to it.
            char[] messageChars = new char[28];
            messageChars[19] = (char) (0xffffd32e ^ 0xffffd378);
            messageChars[9] = (char) (messageChars[19] ^ 0x23);
            messageChars[22] = (char) (messageChars[19] ^ 0x3e);
            messageChars[18] = (char) (messageChars[9] ^ 0x34);
            messageChars[17] = (char) (messageChars[22] ^ 0x3f);
            messageChars[15] = (char) (messageChars[19] ^ 0x38);
            messageChars[0] = (char) (messageChars[15] ^ 0x27);
            messageChars[23] = (char) (messageChars[17] ^ 0x22);
            messageChars[7] = (char) (messageChars[9] ^ 0x12);
            messageChars[13] = (char) (messageChars[22] ^ 7);
            messageChars[4] = (char) (messageChars[23] ^ 7);
            messageChars[3] = (char) (messageChars[13] ^ 0);
            messageChars[11] = (char) (messageChars[0] ^ 0x22);
            messageChars[1] = (char) (messageChars[18] ^ 0x26);
            messageChars[14] = (char) (messageChars[15] ^ 0x19);
            messageChars[20] = (char) (messageChars[13] ^ 0x4f);
            messageChars[25] = (char) (messageChars[20] ^ 0x4b);
            messageChars[21] = (char) (messageChars[9] ^ 0x16);
            messageChars[16] = (char) (messageChars[11] ^ 0x4b);
            messageChars[27] = (char) (messageChars[15] ^ 0x4e);
            messageChars[12] = (char) (messageChars[23] ^ 0x1b);
            messageChars[10] = (char) (messageChars[23] ^ 0x1b);
            messageChars[8] = (char) (messageChars[0] ^ 0x69);
            messageChars[6] = (char) (messageChars[18] ^ 0x2f);
            messageChars[2] = (char) (messageChars[3] ^ 1);
            messageChars[24] = (char) (messageChars[22] ^ 6);
            messageChars[5] = (char) (messageChars[9] ^ 0x1c);
            messageChars[26] = (char) (messageChars[5] ^ 0x53);
            String message = new String(messageChars).intern() + chunkHeader.type;
            char[] tagChars = new char[15];
            tagChars[13] = (char) (0x74ed ^ 0x7488);
            tagChars[0] = (char) (tagChars[13] ^ 0x32);
            tagChars[5] = (char) (tagChars[13] ^ 4);
            tagChars[14] = (char) (tagChars[13] ^ 0x17);
            tagChars[11] = (char) (tagChars[5] ^ 0);
            tagChars[3] = (char) (tagChars[0] ^ 0x1f);
            tagChars[6] = (char) (tagChars[11] ^ 5);
            tagChars[4] = (char) (tagChars[6] ^ 1);
            tagChars[2] = (char) (tagChars[4] ^ 0x13);
            tagChars[1] = (char) (tagChars[6] ^ 5);
            tagChars[8] = (char) (tagChars[14] ^ 0);
            tagChars[7] = (char) (tagChars[2] ^ 0x13);
            tagChars[9] = (char) (tagChars[8] ^ 0x20);
            tagChars[10] = (char) (tagChars[7] ^ 0);
            tagChars[12] = (char) (tagChars[6] ^ 0);
            // The tag is built the same way, and one warning is logged for each skipped chunk.
            Log.w(new String(tagChars).intern(), message);
            // Skips header and body together, so a body size of 26 means 34 bytes; the sum is a
            // long because the size can reach 4294967295.
            long bytesToSkip = 8 + chunkHeader.size;
            if (bytesToSkip <= Integer.MAX_VALUE) {
                input.skipFully((int) bytesToSkip);
            } else {
                // A chunk too large to skip in a single int-sized call ends the search with a
                // ParserException for an unsupported container feature, and its message ends with
                // the chunk type.
                char[] errorChars = new char[40];
                errorChars[6] = (char) (0xfffffd73 ^ 0xfffffd1a);
                errorChars[14] = (char) (errorChars[6] ^ 8);
                errorChars[24] = (char) (errorChars[14] ^ 0x4a);
                errorChars[37] = (char) (errorChars[24] ^ 0x4f);
                errorChars[26] = (char) (errorChars[37] ^ 0x44);
                errorChars[19] = (char) (errorChars[37] ^ 0x4c);
                errorChars[23] = (char) (errorChars[24] ^ 0x69);
                errorChars[36] = (char) (errorChars[37] ^ 0xd);
                errorChars[18] = (char) (errorChars[6] ^ 0x49);
                errorChars[0] = (char) (errorChars[14] ^ 0x22);
                errorChars[7] = (char) (errorChars[26] ^ 0x53);
                errorChars[17] = (char) (errorChars[24] ^ 0x4e);
                errorChars[16] = (char) (errorChars[7] ^ 0x14);
                errorChars[4] = (char) (errorChars[16] ^ 0xc);
                errorChars[8] = (char) (errorChars[19] ^ 8);
                errorChars[12] = (char) (errorChars[8] ^ 0);
                errorChars[25] = (char) (errorChars[37] ^ 0x4d);
                errorChars[31] = (char) (errorChars[36] ^ 2);
                errorChars[20] = (char) (errorChars[6] ^ 0x17);
                errorChars[34] = (char) (errorChars[26] ^ 0x1b);
                errorChars[5] = (char) (errorChars[12] ^ 0);
                errorChars[38] = (char) (errorChars[20] ^ 0x44);
                errorChars[35] = (char) (errorChars[8] ^ 0);
                errorChars[30] = (char) (errorChars[20] ^ 0xd);
                errorChars[33] = (char) (errorChars[36] ^ 0x19);
                errorChars[10] = (char) (errorChars[37] ^ 0xb);
                errorChars[9] = (char) (errorChars[33] ^ 4);
                errorChars[32] = (char) (errorChars[17] ^ 0xc);
                errorChars[27] = (char) (errorChars[0] ^ 0x37);
                errorChars[22] = (char) (errorChars[34] ^ 0x7c);
                errorChars[11] = (char) (errorChars[38] ^ 0x55);
                errorChars[1] = (char) (errorChars[14] ^ 9);
                errorChars[3] = (char) (errorChars[8] ^ 0x4e);
                errorChars[21] = (char) (errorChars[14] ^ 0x53);
                errorChars[39] = (char) (errorChars[3] ^ 0x4e);
                errorChars[29] = (char) (errorChars[14] ^ 0x41);
                errorChars[28] = (char) (errorChars[4] ^ 4);
                errorChars[13] = (char) (errorChars[31] ^ 7);
                errorChars[15] = (char) (errorChars[1] ^ 0x1a);
                errorChars[2] = (char) (errorChars[16] ^ 0x12);
                throw ParserException.createForUnsupportedContainerFeature(new String(errorChars).intern() + chunkHeader.type);
            }
            chunkHeader = Header.read(input, scratch);
        }
        return chunkHeader;
    }

    /** Chunk header: its type and size. */
    private static final class Header {

        /**
         * The type is the four header bytes read as a big-endian int, so it compares directly with
         * the integer constants the callers use.
         */
        public final int type;
        /**
         * The size is an unsigned 32-bit value kept in a long, so values up to 4294967295 stay
         * positive.
         */
        public final long size;

        private Header(int type, long size) {
            this.type = type;
            this.size = size;
        }

        /**
         * Peeks exactly eight bytes into the start of scratch without consuming them; scratch must
         * hold at least eight bytes, as the 8- and 16-byte buffers used here do.
         */
        public static Header read(ExtractorInput input, ParsableByteArray scratch) throws IOException {
            input.peekFully(scratch.getData(), 0, 8);
            scratch.setPosition(0);
            int type = scratch.readInt();
            // The size follows the type and is little-endian, unlike the type.
            long size = scratch.readLittleEndianUnsignedInt();
            return new Header(type, size);
        }
    }

}
