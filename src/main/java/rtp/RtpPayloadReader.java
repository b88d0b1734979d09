/*
 * Splits the packets of one RTP track into samples, using bit-packed per-sample headers, and
 * writes those samples to a track output. The constructor reads a required parameter from the
 * description's map and uses it to choose two bit widths: one for the size field and one for a
 * skipped field that follows it. It rejects any other value. createTrackOutput must run before
 * consume, and seek or seekToTimestamp supply the reference timestamps that consume uses to time
 * each sample. A packet with one header is written whole and committed only on the RTP marker; a
 * packet with several headers is cut into one sample per header.
 */
package rtp;

import util.BitArray;
import util.ByteReader;
import util.Checks;
import util.Formats;

import com.google.android.exoplayer2.source.rtsp.h_2;

import output.MutableStateFlow;
import output.TrackOutputProvider;

import collect.MultimapHolder;

import text.TextCompare;

final class RtpPayloadReader implements CategoryConverter {

    /**
     * Supplies the payload type (b), the parameter map (d) and the output format (c). After
     * construction it is used only for the format.
     */
    private final h_2 trackDescription;
    /**
     * Bit-level reader over each packet's header section; it is reset at the start of every
     * consume call.
     */
    private final BitArray bitArray;
    private final int payloadType;
    /**
     * Bit width of each header's size field. The value read with this width becomes the byte count
     * written and committed for a sample.
     */
    private final int frameHeaderSize;
    /**
     * Bit width of the field after the size, which is read past and ignored.
     */
    private final int packetsPerFrame;
    /**
     * Total bits per header, either 13 + 3 = 16 or 6 + 2 = 8. consume divides by it to count the
     * headers in a packet.
     */
    private final int totalHeaderSize;

    /**
     * Null until createTrackOutput runs; consume rejects any call made before then.
     */
    private MutableStateFlow trackOutput;
    private long firstTimestampUs;
    private long startTimeUs;

    public RtpPayloadReader(h_2 fmtp) {
        trackDescription = fmtp;

        bitArray = new BitArray();
        payloadType = fmtp.b;

        MultimapHolder<String, String> parameters = fmtp.d;
        char[] keyChars = new char[4];
        keyChars[2] = (char) (0x18f1 ^ 0x1895);
        keyChars[3] = (char) (keyChars[2] ^ 1);
        keyChars[0] = (char) (keyChars[3] ^ 8);
        keyChars[1] = (char) (keyChars[2] ^ 0xb);
        // The parameter is required: checkNotNull makes construction fail when the map has no
        // entry for the key built above.
        String mode = Checks.checkNotNull(parameters.get(new String(keyChars).intern()));

        // Each supported mode fixes the bit widths of the header fields.
        char[] firstModeChars = new char[7];
        firstModeChars[4] = (char) (0xffffe0ac ^ 0xffffe0c4);
        firstModeChars[1] = (char) (firstModeChars[4] ^ 0x29);
        firstModeChars[2] = (char) (firstModeChars[1] ^ 2);
        firstModeChars[0] = (char) (firstModeChars[1] ^ 0);
        firstModeChars[6] = (char) (firstModeChars[2] ^ 0x31);
        firstModeChars[5] = (char) (firstModeChars[2] ^ 0x21);
        firstModeChars[3] = (char) (firstModeChars[2] ^ 0x6e);
        // Only two mode values are accepted. The first gives widths of 13 and 3 bits and the
        // second 6 and 2; any other value raises UnsupportedOperationException, so no reader is
        // created for it.
        if (TextCompare.matches(mode, new String(firstModeChars).intern())) {
            frameHeaderSize = 13;
            packetsPerFrame = 3;
        } else {
            char[] secondModeChars = new char[7];
            secondModeChars[2] = (char) (0x1d3a ^ 0x1d79);
            secondModeChars[1] = (char) (secondModeChars[2] ^ 2);
            secondModeChars[4] = (char) (secondModeChars[1] ^ 0x2d);
            secondModeChars[3] = (char) (secondModeChars[2] ^ 0x6e);
            secondModeChars[0] = (char) (secondModeChars[2] ^ 2);
            secondModeChars[5] = (char) (secondModeChars[0] ^ 0x23);
            secondModeChars[6] = (char) (secondModeChars[0] ^ 0x33);
            if (!TextCompare.matches(mode, new String(secondModeChars).intern())) {
                char[] messageChars = new char[22];
                messageChars[5] = (char) (0xe54 ^ 0xe3b);
                messageChars[9] = (char) (messageChars[5] ^ 1);
                messageChars[15] = (char) (messageChars[9] ^ 0x1e);
                messageChars[17] = (char) (messageChars[5] ^ 0);
                messageChars[6] = (char) (messageChars[15] ^ 0x14);
                messageChars[21] = (char) (messageChars[9] ^ 0xa);
                messageChars[1] = (char) (messageChars[5] ^ 0x2e);
                messageChars[11] = (char) (messageChars[21] ^ 0x10);
                messageChars[10] = (char) (messageChars[9] ^ 1);
                messageChars[14] = (char) (messageChars[5] ^ 0x1a);
                messageChars[20] = (char) (messageChars[9] ^ 0xb);
                messageChars[7] = (char) (messageChars[9] ^ 0xb);
                messageChars[16] = (char) (messageChars[21] ^ 0x14);
                messageChars[2] = (char) (messageChars[17] ^ 0x2c);
                messageChars[0] = (char) (messageChars[14] ^ 0x34);
                messageChars[19] = (char) (messageChars[7] ^ 0x11);
                messageChars[4] = (char) (messageChars[17] ^ 2);
                messageChars[12] = (char) (messageChars[1] ^ 0x61);
                messageChars[3] = (char) (messageChars[16] ^ 0x50);
                messageChars[13] = (char) (messageChars[14] ^ 6);
                messageChars[8] = (char) (messageChars[7] ^ 0x45);
                messageChars[18] = (char) (messageChars[4] ^ 0x1f);
                String message = new String(messageChars).intern();
                throw new UnsupportedOperationException(message);
            }
            frameHeaderSize = 6;
            packetsPerFrame = 2;
        }
        totalHeaderSize = frameHeaderSize + packetsPerFrame;
    }

    private static void sendSample(MutableStateFlow trackOutput, long timeUs, int size) {
        // Commits one sample at timeUs whose size is size bytes, passing the fixed values 1, 0 and
        // null for the other parameters.
        trackOutput.commitSample(timeUs, 1, size, 0, null);
    }

    @Override
    public void seek(long firstTimestampUs, long startTimeUs) {
        // Both reference values feed OrderCard.sampleTimeUs in consume and take effect from the
        // next packet.
        this.firstTimestampUs = firstTimestampUs;
        this.startTimeUs = startTimeUs;
    }

    @Override
    public void createTrackOutput(TrackOutputProvider extractorOutput, int trackId) {
        // Opens the track with the fixed second argument 1 and sets its format from the
        // description before any data is written.
        trackOutput = extractorOutput.openTrack(trackId, 1);
        trackOutput.setFormat(trackDescription.c);
    }

    @Override
    public void consume(ByteReader data, long timestamp, int sequenceNumber,
        boolean rtpMarker) {
        Checks.checkNotNull(trackOutput);

        // The length read here is treated as a bit count. Dividing it by totalHeaderSize gives the
        // number of headers, e.g. 32 / 16 = 2 with 13 + 3-bit headers; the multi-header branch
        // rounds the same value up to whole bytes.
        int bytesRead = data.readLength();
        int samplesPerFrame = bytesRead / totalHeaderSize;
        // Computed once per packet; in the multi-header branch it is advanced after every sample.
        long outputSampleTimeUs =
            OrderCard.sampleTimeUs(startTimeUs, timestamp, firstTimestampUs, payloadType);
        bitArray.reset(data);
        // With a single header, the rest of the packet is one sample's data, which may continue in
        // later packets. The sample is committed only when the marker is set, with its size taken
        // from that one header.
        if (samplesPerFrame == 1) {
            int numDataBits = bitArray.readBits(frameHeaderSize);
            bitArray.skipBits(packetsPerFrame);
            trackOutput.writeData(data, data.bytesLeft());
            if (rtpMarker) {
                sendSample(trackOutput, outputSampleTimeUs, numDataBits);
            }
        } else {
            // Moves the byte reader past the header section, e.g. (32 + 7) / 8 = 4 bytes, so
            // payload bytes come next, while the headers are still read through bitArray.
            data.skipBytes((bytesRead + 7) / 8);
            for (int i = 0; i < samplesPerFrame; i++) {
                int numDataBits = bitArray.readBits(frameHeaderSize);
                bitArray.skipBits(packetsPerFrame);
                // Each header's size field gives the number of payload bytes in its sample;
                // payloads are taken in header order.
                trackOutput.writeData(data, numDataBits);

                sendSample(trackOutput, outputSampleTimeUs, numDataBits);
                // Every later sample is shifted by the same step, Formats.scale(samplesPerFrame,
                // 1000000L, payloadType), so the samples of one packet are evenly spaced in time.
                outputSampleTimeUs +=
                    Formats.scale(samplesPerFrame, 1000000L, payloadType);
            }
        }
    }

    @Override
    public void seekToTimestamp(long nextRtpTimestamp, int nextSequenceNumber) {
        // Unlike seek, only the RTP reference timestamp changes here; startTimeUs keeps its value
        // and nextSequenceNumber is not used.
        firstTimestampUs = nextRtpTimestamp;
    }
}
