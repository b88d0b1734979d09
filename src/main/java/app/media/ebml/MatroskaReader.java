/*
 * Reads EBML elements from an ExtractorInput one event at a time and reports them to the
 * EbmlOutput bound by init. Each read call parses an element ID and size and asks the output for
 * the type code. It then skips the contents, reports a scalar value, hands the contents to the
 * output, or opens a master element. Open masters sit on elementStack with their end offset, and
 * each is closed on the first call that finds the input at or past that end. read returns false
 * only when the ID read yields -1; bad sizes and unknown types throw ParserException.
 */
package app.media.ebml;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;
import java.util.ArrayDeque;

final class MatroskaReader implements EbmlReader {
    /**
     * Scratch bytes reused by readVarintId and readUnsignedValue; 8 matches the largest integer
     * and float sizes read accepts.
     */
    private final byte[] buffer = new byte[8];
    /**
     * The innermost open master is at the head; push, peek and pop all work there.
     */
    private final ArrayDeque<ElementInfo> elementStack = new ArrayDeque<>();
    private int elementId;
    private long elementSize;
    private EbmlOutput output;
    /**
     * 0 means the next step reads an ID, 1 means the ID is held and the size comes next, 2 means
     * both are held. It goes back to 0 only once the element's contents have been dealt with.
     */
    private int readState;
    private final VarintReader varintReader = new VarintReader();

    /**
     * elementEnd is the absolute input position just past the master's contents, compared with
     * input.getPosition() at the top of every read pass.
     */
    private static final class ElementInfo {
        private final long elementEnd;
        private final int elementId;

        private ElementInfo(int elementId, long elementEnd) {
            this.elementId = elementId;
            this.elementEnd = elementEnd;
        }
    }

    public MatroskaReader() {
    }

    /**
     * Searches byte by byte for a valid ID: each step peeks 4 bytes at the read position, and only
     * a length of 1 to 4 whose assembled value the output accepts is consumed and returned.
     * Anything else skips one byte and retries, so the loop ends only on a match or when peekFully
     * throws at end of input.
     */
    private long readVarintId(ExtractorInput input) throws IOException {
        input.resetPeekPosition();
        while (true) {
            input.peekFully(this.buffer, 0, 4);
            int varintSize = VarintReader.parseUnsignedVarintLength(this.buffer[0]);
            if (varintSize == -1 || varintSize > 4) {
                input.skipFully(1);
            } else {
                int potentialId = (int) VarintReader.assembleVarint(this.buffer, varintSize, false);
                if (this.output.isValidId(potentialId)) {
                    input.skipFully(varintSize);
                    return potentialId;
                } else {
                    input.skipFully(1);
                }
            }
        }
    }

    /**
     * A 4-byte value is taken as float bits and widened, an 8-byte value as double bits; read
     * calls this only with 4 or 8.
     */
    private double readFloatValue(ExtractorInput input, int byteLength) throws IOException {
        long valueBits = readUnsignedValue(input, byteLength);
        if (byteLength == 4) {
            return Float.intBitsToFloat((int) valueBits);
        }
        return Double.longBitsToDouble(valueBits);
    }

    /**
     * Reads byteLength bytes as a big-endian unsigned number: 0x01 0x02 gives (1 << 8) | 2 = 258,
     * and length 0 gives 0. read keeps byteLength at 8 or less, which fits the buffer.
     */
    private long readUnsignedValue(ExtractorInput input, int byteLength) throws IOException {
        input.readFully(this.buffer, 0, byteLength);
        long value = 0;
        for (int i = 0; i < byteLength; i++) {
            value = (value << 8) | (this.buffer[i] & 255);
        }
        return value;
    }

    /**
     * Length 0 returns an empty string without reading. Otherwise all bytes are read and trailing
     * zero bytes dropped, so "ab" plus two zero bytes becomes "ab". Decoding uses the platform
     * default charset.
     */
    private static String readStringValue(ExtractorInput input, int byteLength) throws IOException {
        if (byteLength == 0) {
            return "";
        }
        byte[] stringBytes = new byte[byteLength];
        input.readFully(stringBytes, 0, byteLength);
        while (byteLength > 0 && stringBytes[byteLength - 1] == 0) {
            byteLength--;
        }
        return new String(stringBytes, 0, byteLength);
    }

    /**
     * Must run before read; reset keeps the output bound.
     */
    @Override
    public void init(EbmlOutput output) {
        this.output = output;
    }

    @Override
    public boolean read(ExtractorInput input) throws IOException {
        // read fails at once if init was never called.
        com.google.android.exoplayer2.util.Assertions.checkStateNotNull(this.output);
        while (true) {
            ElementInfo current = this.elementStack.peek();
            // Closing an ended master comes before reading the next header, so each end event is
            // reported before any sibling that follows it.
            if (current == null || input.getPosition() < current.elementEnd) {
                if (this.readState == 0) {
                    // The ID is read with a 4-byte limit and the size below with an 8-byte limit;
                    // the two boolean flags differ between the calls.
                    long elementIdLong = this.varintReader.readUnsignedVarint(input, true, false, 4);
                    // A result of -2 switches to readVarintId's byte-by-byte search; -1 ends this
                    // call with false.
                    if (elementIdLong == -2) {
                        elementIdLong = readVarintId(input);
                    }
                    if (elementIdLong == -1) {
                        return false;
                    }
                    this.elementId = (int) elementIdLong;
                    this.readState = 1;
                }
                if (this.readState == 1) {
                    this.elementSize = this.varintReader.readUnsignedVarint(input, false, true, 8);
                    this.readState = 2;
                }
                // Any code other than 0 to 5 falls through to the type error below.
                int elementType = this.output.getElementType(this.elementId);
                if (elementType != 0) {
                    if (elementType == 1) {
                        // The master's contents are not consumed; later calls read its children.
                        // Its end is contents start plus size, so contents at 100 with size 20 end
                        // at 120.
                        long elementContentsPosition = input.getPosition();
                        this.elementStack.push(new ElementInfo(this.elementId, this.elementSize + elementContentsPosition));
                        this.output.startMasterElement(this.elementId, elementContentsPosition, this.elementSize);
                        this.readState = 0;
                        return true;
                    } else if (elementType == 2) {
                        long elementSize2 = this.elementSize;
                        // More than 8 bytes would not fit the long built by readUnsignedValue, so
                        // such sizes throw.
                        if (elementSize2 > 8) {
                            StringBuilder sb = new StringBuilder();
                            // The message is the integerErrorPrefix text built from a fixed key,
                            // followed by the size.
                            char[] ch = integerErrorPrefix(320046589 + 441074293 + 29);
                            throw ParserException.createForMalformedContainer(sb.append(new String(ch).intern()).append(this.elementSize).toString(), null);
                        }
                        this.output.integerElement(this.elementId, readUnsignedValue(input, (int) elementSize2));
                        this.readState = 0;
                        return true;
                    } else if (elementType == 3) {
                        long elementSize3 = this.elementSize;
                        // Sizes above Integer.MAX_VALUE cannot be an int length, so they throw
                        // with the stringErrorPrefix text.
                        if (elementSize3 <= 2147483647L) {
                            this.output.stringElement(this.elementId, readStringValue(input, (int) elementSize3));
                            this.readState = 0;
                            return true;
                        }
                        StringBuilder sb2 = new StringBuilder();
                        char[] ch2 = stringErrorPrefix(640895231 - -162297582 + 112);
                        throw ParserException.createForMalformedContainer(sb2.append(new String(ch2).intern()).append(this.elementSize).toString(), null);
                    } else if (elementType != 4) {
                        if (elementType == 5) {
                            long size = this.elementSize;
                            // Only 4- and 8-byte floats are accepted; any other size throws with
                            // the floatErrorPrefix text.
                            if (size == 4 || size == 8) {
                                this.output.floatElement(this.elementId, readFloatValue(input, (int) size));
                                this.readState = 0;
                                return true;
                            }
                            StringBuilder sb3 = new StringBuilder();
                            char[] ch3 = floatErrorPrefix((0x5f5816c ^ 0x2959bd7f) - 124);
                            throw ParserException.createForMalformedContainer(sb3.append(new String(ch3).intern()).append(this.elementSize).toString(), null);
                        }
                        // Reached for a type code outside 0 to 5; the message ends with that code.
                        StringBuilder sb4 = new StringBuilder();
                        char[] ch4 = typeErrorPrefix(113 - 1374478311 ^ 0xf2d1866c);
                        throw ParserException.createForMalformedContainer(sb4.append(new String(ch4).intern()).append(elementType).toString(), null);
                    } else {
                        // The output receives the input itself with the size; this class reads
                        // none of the contents before resetting readState.
                        this.output.handleBytesElement(this.elementId, (int) this.elementSize, input);
                        this.readState = 0;
                        return true;
                    }
                } else {
                    // Type 0: the contents are skipped and the loop goes on, so skipped elements
                    // never end a read call.
                    input.skipFully((int) this.elementSize);
                    this.readState = 0;
                }
            } else {
                // Pops the master and reports its ID, so the output sees starts and ends in nested
                // order.
                this.output.endMasterElement(this.elementStack.pop().elementId);
                return true;
            }
        }
    }

    /**
     * Clears readState, the open masters and the varint reader's state, but leaves the output
     * bound.
     */
    @Override
    public void reset() {
        this.readState = 0;
        this.elementStack.clear();
        this.varintReader.reset();
    }

    /**
     * Builds the 21-character prefix for oversize string sizes; every slot is derived from key
     * through a chain of XORs, so the text depends only on the constant passed by read.
     */
    private static char[] stringErrorPrefix(int key) {
        char[] cs = new char[21];
        cs[19] = (char) (0xffffc067 ^ key);
        cs[13] = (char) (cs[19] ^ 0x4e);
        cs[1] = (char) (cs[13] ^ 0);
        cs[6] = (char) (cs[1] ^ 0x54);
        cs[11] = (char) (cs[13] ^ 0x11);
        cs[10] = (char) (cs[6] ^ 0x4d);
        cs[5] = (char) (cs[10] ^ 0xa);
        cs[18] = (char) (cs[5] ^ 2);
        cs[16] = (char) (cs[11] ^ 0xc);
        cs[20] = (char) (cs[13] ^ 0x54);
        cs[2] = (char) (cs[20] ^ 0x52);
        cs[17] = (char) (cs[2] ^ 8);
        cs[15] = (char) (cs[5] ^ 0x14);
        cs[7] = (char) (cs[6] ^ 0x45);
        cs[8] = (char) (cs[11] ^ 9);
        cs[0] = (char) (cs[10] ^ 0x3e);
        cs[14] = (char) (cs[20] ^ 0);
        cs[9] = (char) (cs[0] ^ 0x36);
        cs[3] = (char) (cs[2] ^ 0x1b);
        cs[4] = (char) (cs[17] ^ 0x14);
        cs[12] = (char) (cs[5] ^ 9);
        return cs;
    }

    /**
     * Same construction with 20 characters, used for float elements whose size is not 4 or 8.
     */
    private static char[] floatErrorPrefix(int key) {
        char[] cs = new char[20];
        cs[7] = (char) (0x3bb7 ^ key);
        cs[10] = (char) (cs[7] ^ 0x4f);
        cs[5] = (char) (cs[10] ^ 6);
        cs[9] = (char) (cs[10] ^ 3);
        cs[0] = (char) (cs[10] ^ 0x26);
        cs[1] = (char) (cs[10] ^ 1);
        cs[6] = (char) (cs[9] ^ 8);
        cs[11] = (char) (cs[10] ^ 0xe);
        cs[14] = (char) (cs[1] ^ 0x1d);
        cs[3] = (char) (cs[11] ^ 0);
        cs[4] = (char) (cs[3] ^ 0xd);
        cs[2] = (char) (cs[3] ^ 0x17);
        cs[13] = (char) (cs[2] ^ 0x56);
        cs[15] = (char) (cs[5] ^ 0);
        cs[19] = (char) (cs[14] ^ 0x53);
        cs[16] = (char) (cs[19] ^ 0x5a);
        cs[17] = (char) (cs[11] ^ 4);
        cs[18] = (char) (cs[7] ^ 0x1a);
        cs[8] = (char) (cs[9] ^ 0xa);
        cs[12] = (char) (cs[11] ^ 0x15);
        return cs;
    }

    /**
     * Same construction with 21 characters, used for unknown type codes.
     */
    private static char[] typeErrorPrefix(int key) {
        char[] cs = new char[21];
        cs[19] = (char) (0xffffa683 ^ key);
        cs[12] = (char) (cs[19] ^ 0);
        cs[8] = (char) (cs[19] ^ 0);
        cs[18] = (char) (cs[19] ^ 0x15);
        cs[15] = (char) (cs[18] ^ 0x50);
        cs[13] = (char) (cs[15] ^ 0x4e);
        cs[14] = (char) (cs[12] ^ 0x11);
        cs[16] = (char) (cs[18] ^ 4);
        cs[9] = (char) (cs[12] ^ 9);
        cs[0] = (char) (cs[14] ^ 0x3d);
        cs[20] = (char) (cs[19] ^ 0x45);
        cs[7] = (char) (cs[9] ^ 0x4c);
        cs[6] = (char) (cs[15] ^ 0x44);
        cs[10] = (char) (cs[20] ^ 0x45);
        cs[3] = (char) (cs[10] ^ 4);
        cs[17] = (char) (cs[7] ^ 0x59);
        cs[4] = (char) (cs[18] ^ 0x1c);
        cs[2] = (char) (cs[20] ^ 0x56);
        cs[5] = (char) (cs[10] ^ 0xc);
        cs[1] = (char) (cs[14] ^ 0x1a);
        cs[11] = (char) (cs[5] ^ 4);
        return cs;
    }

    /**
     * Same construction with 22 characters, used for integer elements longer than 8 bytes.
     */
    private static char[] integerErrorPrefix(int key) {
        char[] cs = new char[22];
        cs[3] = (char) (0xffffc8ee ^ key);
        cs[10] = (char) (cs[3] ^ 0x15);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[8] = (char) (cs[1] ^ 7);
        cs[4] = (char) (cs[8] ^ 5);
        cs[21] = (char) (cs[10] ^ 0x54);
        cs[16] = (char) (cs[8] ^ 0x1a);
        cs[15] = (char) (cs[4] ^ 0x4c);
        cs[9] = (char) (cs[21] ^ 0x4e);
        cs[19] = (char) (cs[1] ^ 0xb);
        cs[17] = (char) (cs[16] ^ 0x1a);
        cs[0] = (char) (cs[17] ^ 0x20);
        cs[2] = (char) (cs[8] ^ 0x1f);
        cs[18] = (char) (cs[15] ^ 0x5a);
        cs[13] = (char) (cs[1] ^ 0xb);
        cs[14] = (char) (cs[15] ^ 0x52);
        cs[12] = (char) (cs[9] ^ 9);
        cs[7] = (char) (cs[15] ^ 0);
        cs[20] = (char) (cs[14] ^ 0x48);
        cs[11] = (char) (cs[3] ^ 4);
        cs[6] = (char) (cs[19] ^ 1);
        cs[5] = (char) (cs[2] ^ 0x1f);
        return cs;
    }
}
