/*
 * Parses the fixed 12-byte RTP header and the bytes after it from a ParsableByteArray into an
 * immutable packet. Callers can also assemble packets through the nested Builder, which parse
 * itself uses once it has read each field. The private constructor gives every packet version 2
 * and padding false, and recomputes its CSRC count from the CSRC byte array. Two static helpers
 * step sequence numbers forward and back with 16-bit wraparound. Equality, hashing and the text
 * form all use the same five header fields: payload type, sequence number, extension flag,
 * timestamp and SSRC.
 */
package app.rtp;

import com.google.common.math.IntMath;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class RtpPacket {
    /**
     * Shared zero-length default for csrcs and payload; it has no elements, so nothing can be
     * written into it through any packet that holds it.
     */
    private static final byte[] EMPTY = new byte[0];
    /**
     * Set in the constructor as csrcs.length / 4 rather than taken from the wire value, so it
     * matches the stored CSRC bytes.
     */
    public final byte csrcCount;

    /**
     * CSRC identifiers kept as raw bytes, four per identifier in wire order, rather than as ints.
     */
    public final byte[] csrcs;

    public final boolean extension;

    public final boolean marker;

    public final byte payloadType;

    public final byte[] payload;

    public final boolean padding;

    public final int sequenceNumber;

    public final long timestamp;

    public final int ssrc;

    public final byte version;

    /**
     * IntMath.mod returns a value in 0..65535 even for negative input, so 65535 wraps to 0.
     */
    public static int nextSequenceNumber(int sequenceNumber) {
        return IntMath.mod(sequenceNumber + 1, 65536);
    }

    /**
     * Example: 0 gives -1, and IntMath.mod(-1, 65536) is 65535, where Java's % operator would have
     * returned -1.
     */
    public static int previousSequenceNumber(int sequenceNumber) {
        return IntMath.mod(sequenceNumber - 1, 65536);
    }

    /**
     * Consumes the reader from its current position to the end. It returns null rather than
     * throwing when fewer than 12 bytes remain or the version bits are not 2; in the second case
     * one byte has already been read. Any extension header bytes stay inside the payload.
     */
    public static RtpPacket parse(ParsableByteArray reader) {
        if (reader.bytesLeft() < 12)
            return null;
        int firstByte = reader.readUnsignedByte();
        // This reads bit 4 of the first byte as extension and the low four bits as the CSRC count (0
        // to 15).
        boolean extension = (firstByte >> 4 & 0x1) == 1;
        byte csrcCount = (byte)(firstByte & 0xF);
        // The top two bits hold the version: 0x80 >> 6 is 2 and passes, while 0x40 >> 6 is 1 and
        // returns null.
        if ((byte)(firstByte >> 6) != 2)
            return null;

        int secondByte = reader.readUnsignedByte();
        // Bit 7 of the second byte is read as marker, and the low seven bits as payload type (0
        // to 127).
        boolean marker = ((secondByte >> 7 & 0x1) == 1) ? true : false;
        byte payloadType = (byte)(secondByte & 0x7F);
        // Sequence number, timestamp and SSRC follow in network order. readUnsignedInt returns a
        // long, so timestamps above 2^31 stay positive, while the SSRC read by readInt may come
        // out negative.
        int sequenceNumber = reader.readUnsignedShort();
        long timestamp = reader.readUnsignedInt();
        int ssrc = reader.readInt();
        byte[] csrcs;
        if (csrcCount > 0) {
            // Each identifier takes four bytes, so a count of 3 allocates 12 bytes filled at
            // offsets 0, 4 and 8.
            csrcs = new byte[csrcCount * 4];
            for (int index = 0; index < csrcCount; index++)
                reader.readBytes(csrcs, index * 4, 4);
        } else {
            csrcs = EMPTY;
        }
        // Whatever follows the header and CSRCs becomes the payload, giving an empty array when
        // nothing remains.
        byte[] payload = new byte[reader.bytesLeft()];
        reader.readBytes(payload, 0, reader.bytesLeft());
        // The Builder's range check on the sequence number passes here because readUnsignedShort
        // yields 0 to 65535.
        return (new Builder())
                .setMarker(marker)
                .setExtension(extension)
                .setPayloadType(payloadType)
                .setSequenceNumber(sequenceNumber)
                .setTimestamp(timestamp)
                .setSsrc(ssrc)
                .setCsrcs(csrcs)
                .setPayload(payload)
                .build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // Uses an exact class comparison rather than instanceof.
        if (other == null || RtpPacket.class != other
                .getClass())
            return false;
        RtpPacket rtpPacket = (RtpPacket)other;
        // Marker, CSRCs and payload are not compared, so two packets that differ only in payload
        // bytes are equal; hashCode uses the same five fields to stay consistent with this.
        return (this.payloadType == rtpPacket.payloadType && this.sequenceNumber == rtpPacket.sequenceNumber && this.extension == rtpPacket.extension && this.timestamp == rtpPacket.timestamp && this.ssrc == rtpPacket.ssrc);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = result * 31 + this.payloadType;
        result = result * 31 + this.sequenceNumber;
        result = result * 31 + (this.extension ? 1 : 0);
        long time = this.timestamp;
        // Folds the 64-bit timestamp into an int by XOR of its high and low 32 bits, as
        // Long.hashCode does.
        result = result * 31 + (int)(time ^ time >>> 32L);
        return result * 31 + this.ssrc;
    }

    @Override
    public String toString() {
        // The arguments are ordered payload type, sequence number, timestamp, SSRC, extension, and
        // the format text built below must consume them in that order.
        Object[] args = { Byte.valueOf(this.payloadType), Integer.valueOf(this.sequenceNumber), Long.valueOf(this.timestamp), Integer.valueOf(this.ssrc), Boolean.valueOf(this.extension) };
        // The 67-character format string is assembled at runtime, each element XORed from one set
        // earlier, so reordering these assignments changes the text.
        char[] chars = new char[67];
        chars[10] = (char) (0xffff851b ^ 0xffff856b);
        chars[28] = (char) (chars[10] ^ 1);
        chars[43] = (char) (chars[10] ^ 0x4d);
        chars[22] = (char) (chars[28] ^ 0x54);
        chars[47] = (char) (chars[22] ^ 5);
        chars[3] = (char) (chars[47] ^ 0x70);
        chars[20] = (char) (chars[43] ^ 0x58);
        chars[35] = (char) (chars[47] ^ 0x49);
        chars[13] = (char) (chars[3] ^ 0x3c);
        chars[23] = (char) (chars[13] ^ 8);
        chars[1] = (char) (chars[35] ^ 0x1d);
        chars[57] = (char) (chars[1] ^ 0x19);
        chars[4] = (char) (chars[35] ^ 8);
        chars[48] = (char) (chars[13] ^ 0x1f);
        chars[54] = (char) (chars[57] ^ 0x15);
        chars[66] = (char) (chars[22] ^ 0xc);
        chars[17] = (char) (chars[28] ^ 0x25);
        chars[29] = (char) (chars[66] ^ 0x14);
        chars[63] = (char) (chars[3] ^ 0x6d);
        chars[15] = (char) (chars[3] ^ 0x31);
        chars[7] = (char) (chars[43] ^ 0x58);
        chars[44] = (char) (chars[29] ^ 0x18);
        chars[34] = (char) (chars[47] ^ 0x54);
        chars[56] = (char) (chars[20] ^ 0x45);
        chars[55] = (char) (chars[48] ^ 0x5f);
        chars[27] = (char) (chars[15] ^ 4);
        chars[8] = (char) (chars[23] ^ 0x10);
        chars[40] = (char) (chars[35] ^ 8);
        chars[62] = (char) (chars[28] ^ 3);
        chars[61] = (char) (chars[15] ^ 4);
        chars[9] = (char) (chars[29] ^ 0x15);
        chars[5] = (char) (chars[44] ^ 0x46);
        chars[18] = (char) (chars[23] ^ 0x1d);
        chars[0] = (char) (chars[54] ^ 0x2a);
        chars[33] = (char) (chars[20] ^ 0x45);
        chars[6] = (char) (chars[48] ^ 0x18);
        chars[42] = (char) (chars[48] ^ 3);
        chars[46] = (char) (chars[48] ^ 0x5f);
        chars[31] = (char) (chars[3] ^ 0x34);
        chars[49] = (char) (chars[10] ^ 3);
        chars[38] = (char) (chars[18] ^ 0xa);
        chars[51] = (char) (chars[15] ^ 2);
        chars[65] = (char) (chars[47] ^ 0x42);
        chars[14] = (char) (chars[29] ^ 0x52);
        chars[11] = (char) (chars[49] ^ 0x12);
        chars[58] = (char) (chars[13] ^ 0xd);
        chars[16] = (char) (chars[7] ^ 1);
        chars[2] = (char) (chars[5] ^ 0x13);
        chars[25] = (char) (chars[17] ^ 0x74);
        chars[32] = (char) (chars[0] ^ 0x7e);
        chars[53] = (char) (chars[47] ^ 5);
        chars[45] = (char) (chars[18] ^ 0x1d);
        chars[12] = (char) (chars[0] ^ 0x2b);
        chars[26] = (char) (chars[44] ^ 0x56);
        chars[39] = (char) (chars[5] ^ 0x17);
        chars[30] = (char) (chars[9] ^ 0xd);
        chars[41] = (char) (chars[30] ^ 0x48);
        chars[60] = (char) (chars[55] ^ 0x47);
        chars[52] = (char) (chars[23] ^ 0x59);
        chars[64] = (char) (chars[48] ^ 0x56);
        chars[19] = (char) (chars[27] ^ 0x15);
        chars[37] = (char) (chars[40] ^ 4);
        chars[21] = (char) (chars[35] ^ 0x54);
        chars[24] = (char) (chars[51] ^ 0x4f);
        chars[36] = (char) (chars[8] ^ 0x19);
        chars[50] = (char) (chars[66] ^ 0x5b);
        chars[59] = (char) (chars[66] ^ 0x5b);
        // formatInvariant formats with a fixed locale, so the numbers do not vary with the
        // device's language settings.
        return Util.formatInvariant(new String(chars).intern(), args);
    }

    /**
     * Arrays from the Builder are stored as given, so later writes to the caller's arrays show up
     * in the packet.
     */
    private RtpPacket(Builder builder) {
        this.version = 2;
        this.marker = builder.marker;
        this.padding = false;
        this.extension = builder.extension;
        this.payloadType = builder.payloadType;
        this.sequenceNumber = builder.sequenceNumber;
        this.timestamp = builder.timestamp;
        this.ssrc = builder.ssrc;
        this.csrcs = builder.csrcs;
        // Example: 8 CSRC bytes give a count of 2, and a length that is not a multiple of 4, such
        // as 10, is truncated to 2.
        this.csrcCount = (byte)(this.csrcs.length / 4);
        this.payload = builder.payload;
    }

    /**
     * Unset fields default to false, zero or the shared empty array. build can be called more than
     * once, and the packets it returns share the same array instances.
     */
    public static final class Builder {
        private boolean extension;

        private boolean marker;

        private byte payloadType;

        private int sequenceNumber;

        private long timestamp;

        private int ssrc;

        private byte[] csrcs = RtpPacket.EMPTY;

        private byte[] payload = RtpPacket.EMPTY;

        public RtpPacket build() {
            return new RtpPacket(this);
        }

        public Builder setCsrcs(byte[] csrcs) {
            // Assertions.checkNotNull throws on null, so the constructor's csrcs.length never
            // meets a null array.
            Assertions.checkNotNull(csrcs);
            this.csrcs = csrcs;
            return this;
        }

        public Builder setExtension(boolean extension) {
            this.extension = extension;
            return this;
        }

        public Builder setMarker(boolean marker) {
            this.marker = marker;
            return this;
        }

        public Builder setPayload(byte[] payload) {
            Assertions.checkNotNull(payload);
            this.payload = payload;
            return this;
        }

        public Builder setPayloadType(byte payloadType) {
            this.payloadType = payloadType;
            return this;
        }

        public Builder setSequenceNumber(int sequenceNumber) {
            // Values outside 0..65535 throw IllegalArgumentException, so the mask below changes no
            // accepted value.
            Assertions.checkArgument((sequenceNumber >= 0 && sequenceNumber <= 65535));
            this.sequenceNumber = sequenceNumber & 0xFFFF;
            return this;
        }

        public Builder setSsrc(int ssrc) {
            this.ssrc = ssrc;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
