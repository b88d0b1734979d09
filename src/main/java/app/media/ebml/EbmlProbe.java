/*
 * Checks whether input begins like an EBML stream, using only peeks, so no input is consumed. It
 * searches up to 1024 bytes for the header ID and reads the header size. It then walks the
 * header's child elements by ID and size, succeeding only if they end exactly at the header end.
 * position counts bytes peeked and is shared by detectHeader and readVarint.
 */
package app.media.ebml;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

final class EbmlProbe {
    private final ParsableByteArray buffer = new ParsableByteArray(8);
    private int position;

    public EbmlProbe() {
    }

    /**
     * The number of leading zero bits in the first byte gives the count of extra bytes; the marker
     * bit is cleared and the extra bytes are appended big-endian. Example: 0x42 0x86 gives length
     * 1, result 2, then 0x286 = 646, and position grows by 2. A zero first byte returns
     * Long.MIN_VALUE.
     */
    private long readVarint(ExtractorInput input) throws IOException {
        input.peekFully(this.buffer.getData(), 0, 1);
        int firstByte = this.buffer.getData()[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int length = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        int result = firstByte & (~mask);
        input.peekFully(this.buffer.getData(), 1, length);
        for (int i = 0; i < length; i++) {
            byte[] bytes = this.buffer.getData();
            int index = i + 1;
            result = (bytes[index] & 255) + (result << 8);
        }
        this.position += length + 1;
        return result;
    }

    public boolean detectHeader(ExtractorInput input) throws IOException {
        int bytesToSearch;
        long inputLength = input.getLength();
        // Unknown length (-1) or anything over 1024 caps the search at 1024 bytes; shorter input
        // is searched to its end.
        if (inputLength == -1 || inputLength > 1024) {
            bytesToSearch = 1024;
        } else {
            bytesToSearch = (int) inputLength;
        }
        input.peekFully(this.buffer.getData(), 0, 4);
        long header = this.buffer.readUnsignedInt();
        this.position = 4;
        // 440786851 is the EBML header element ID (0x1A45DFA3)
        while (header != 440786851) {
            // position is bumped before the check, so the search gives up once bytesToSearch bytes
            // have been peeked without a match.
            int i = this.position + 1;
            this.position = i;
            if (i == bytesToSearch) {
                return false;
            }
            input.peekFully(this.buffer.getData(), 0, 1);
            header = ((header << 8) & (-256)) | (this.buffer.getData()[0] & 255);
        }
        long headerSize = readVarint(input);
        long headerStart = this.position;
        if (headerSize != Long.MIN_VALUE) {
            // The header must end before the input length; with unknown length this check is
            // skipped.
            if (inputLength == -1 || headerStart + headerSize < inputLength) {
                while (true) {
                    long headerEnd = headerStart + headerSize;
                    // Overshooting the header end means the children do not fit, so only an exact
                    // landing counts.
                    if (this.position >= headerEnd) {
                        return this.position == headerEnd;
                    }
                    if (readVarint(input) != Long.MIN_VALUE) {
                        long elementSize = readVarint(input);
                        // Long.MIN_VALUE from a zero first byte is negative and fails here; sizes
                        // above Integer.MAX_VALUE are rejected before the int cast.
                        if (elementSize < 0 || elementSize > 2147483647L) {
                            return false;
                        }
                        if (elementSize != 0) {
                            int elementSizeInt = (int) elementSize;
                            input.advancePeekPosition(elementSizeInt);
                            this.position += elementSizeInt;
                        }
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
