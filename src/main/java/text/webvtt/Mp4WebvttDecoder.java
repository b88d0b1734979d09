/*
 * Decodes a buffer of length-prefixed boxes carrying WebVTT cues into one Subtitle. decode walks
 * the top-level boxes with a shared ParsableByteArray, turns each 'vttc' box into a Cue through
 * parseCue, and skips every other box type. parseCue in turn walks the child boxes inside one cue
 * and hands settings and text payloads to DescriptorBuilder. A box whose size cannot fit in the
 * remaining bytes ends decoding with a SubtitleDecoderException. The collected cues are wrapped in
 * an Mp4WebvttSubtitle, which shows them from time zero on.
 */
package text.webvtt;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mp4WebvttDecoder extends SimpleSubtitleDecoder {

    /**
     * Reused across decode calls; each call repoints it at the new sample with reset, so no read
     * position carries over between samples.
     */
    private final ParsableByteArray boxReader;

    public Mp4WebvttDecoder() {
        super(decoderName());
        boxReader = new ParsableByteArray();
    }

    /**
     * Supplies the decoder name to the superclass, assembling a 16-character string at run time
     * and interning it.
     */
    private static String decoderName() {
        char[] chars = new char[16];
        chars[4] = (char) (0x99d ^ 0x9f8);
        chars[0] = (char) (chars[4] ^ 0x28);
        chars[15] = (char) (chars[0] ^ 0x3f);
        chars[14] = (char) (chars[0] ^ 0x28);
        chars[11] = (char) (chars[4] ^ 6);
        chars[8] = (char) (chars[0] ^ 0x39);
        chars[2] = (char) (chars[8] ^ 0x40);
        chars[7] = (char) (chars[15] ^ 6);
        chars[9] = (char) (chars[2] ^ 0x70);
        chars[6] = (char) (chars[2] ^ 0x42);
        chars[12] = (char) (chars[4] ^ 0xa);
        chars[5] = (char) (chars[8] ^ 0x16);
        chars[13] = (char) (chars[4] ^ 1);
        chars[10] = (char) (chars[2] ^ 0x51);
        chars[1] = (char) (chars[12] ^ 0x1f);
        chars[3] = (char) (chars[2] ^ 0x63);
        return new String(chars).intern();
    }

    @Override
    protected Subtitle decode(byte[] data, int size, boolean reset) throws SubtitleDecoderException {
        // Limits reading to the first size bytes of data, so bytes beyond size are never read.
        boxReader.reset(data, size);
        List<Cue> cues = new ArrayList<>();
        while (boxReader.bytesLeft() > 0) {
            // Each box starts with an 8-byte header, a 4-byte size then a 4-byte type. A tail of 1
            // to 7 bytes cannot hold one, so it is rejected with a message built character by
            // character.
            if (boxReader.bytesLeft() < 8) {
                char[] chars = new char[48];
                chars[33] = (char) (0xffffdc0a ^ 0xffffdc72);
                chars[31] = (char) (chars[33] ^ 0x1a);
                chars[20] = (char) (chars[33] ^ 0x58);
                chars[41] = (char) (chars[20] ^ 0);
                chars[26] = (char) (chars[20] ^ 0x45);
                chars[28] = (char) (chars[20] ^ 0x45);
                chars[1] = (char) (chars[20] ^ 0x4e);
                chars[40] = (char) (chars[20] ^ 0x52);
                chars[16] = (char) (chars[26] ^ 7);
                chars[32] = (char) (chars[41] ^ 0x4f);
                chars[46] = (char) (chars[20] ^ 0x44);
                chars[42] = (char) (chars[33] ^ 0x1e);
                chars[2] = (char) (chars[31] ^ 1);
                chars[22] = (char) (chars[26] ^ 0xa);
                chars[7] = (char) (chars[1] ^ 0xb);
                chars[21] = (char) (chars[40] ^ 0x26);
                chars[8] = (char) (chars[1] ^ 0x1a);
                chars[30] = (char) (chars[1] ^ 0x4e);
                chars[27] = (char) (chars[41] ^ 0x56);
                chars[17] = (char) (chars[46] ^ 0x12);
                chars[39] = (char) (chars[32] ^ 0xa);
                chars[5] = (char) (chars[32] ^ 0x1f);
                chars[12] = (char) (chars[31] ^ 0x12);
                chars[0] = (char) (chars[28] ^ 0x2c);
                chars[3] = (char) (chars[42] ^ 9);
                chars[38] = (char) (chars[30] ^ 0x44);
                chars[34] = (char) (chars[2] ^ 0x43);
                chars[25] = (char) (chars[26] ^ 0x29);
                chars[10] = (char) (chars[1] ^ 0x4e);
                chars[29] = (char) (chars[12] ^ 0x1c);
                chars[15] = (char) (chars[5] ^ 0x15);
                chars[14] = (char) (chars[2] ^ 0x34);
                chars[24] = (char) (chars[30] ^ 0);
                chars[35] = (char) (chars[2] ^ 0xb);
                chars[45] = (char) (chars[5] ^ 0x1e);
                chars[44] = (char) (chars[35] ^ 0x1d);
                chars[43] = (char) (chars[28] ^ 0xa);
                chars[9] = (char) (chars[5] ^ 0x15);
                chars[18] = (char) (chars[20] ^ 0x54);
                chars[36] = (char) (chars[35] ^ 0xd);
                chars[37] = (char) (chars[46] ^ 5);
                chars[11] = (char) (chars[35] ^ 0x25);
                chars[4] = (char) (chars[41] ^ 0x4d);
                chars[19] = (char) (chars[33] ^ 0xc);
                chars[6] = (char) (chars[34] ^ 0x4c);
                chars[47] = (char) (chars[14] ^ 0x79);
                chars[13] = (char) (chars[47] ^ 0x1a);
                chars[23] = (char) (chars[33] ^ 8);
                throw new SubtitleDecoderException(new String(chars).intern());
            }
            // Both header fields are read as signed ints, so a declared size at or above 2^31
            // comes out negative and fails the next check.
            int cueSize = boxReader.readInt();
            int cueType = boxReader.readInt();
            // The size counts its own 8 header bytes, so it must be at least 8, and the other
            // cueSize - 8 bytes must already be in the buffer. Example: with 20 bytes left after
            // the header, cueSize 30 needs 22 bytes and decoding throws, while cueSize 28 fits
            // exactly.
            if (cueSize < 8 || cueSize - 8 > boxReader.bytesLeft()) {
                throw new SubtitleDecoderException("Invalid box size: " + cueSize);
            }
            // box type 'vttc'
            if (cueType == 1987343459) {
                // On a normal return parseCue has consumed exactly cueSize - 8 bytes, which keeps
                // the reader aligned on the next top-level box.
                cues.add(parseCue(boxReader, cueSize - 8));
            } else {
                // Unknown box types are stepped over without inspecting their contents.
                boxReader.skipBytes(cueSize - 8);
            }
        }
        // An empty input, or one with no cue boxes, still yields a subtitle, just with an empty
        // cue list.
        return new Mp4WebvttSubtitle(cues);
    }

    /**
     * Reads the child boxes of one cue from the shared reader, counting down remaining so it never
     * reads past the cue's size.
     */
    private static Cue parseCue(ParsableByteArray reader, int size) throws SubtitleDecoderException {
        int remaining = size;
        Cue.Builder boxBuilder = null;
        CharSequence cueText = null;
        while (remaining > 0) {
            if (remaining >= 8) {
                int boxSize = reader.readInt();
                int boxType = reader.readInt();
                remaining -= 8;
                int payloadSize = boxSize - 8;
                // As at top level, a child size below 8, or a payload larger than what is left of
                // the cue, is rejected. Example: a 20-byte cue holding a child of size 16 leaves
                // 12 after the header; the payload of 8 fits and remaining drops to 4, so the next
                // pass lands in the throwing branch.
                if (boxSize < 8 || payloadSize > remaining) {
                    throw new SubtitleDecoderException("Invalid box size: " + boxSize);
                }
                // The payload is decoded as UTF-8 straight from the backing array at the current
                // position, and only afterwards is the reader advanced past it. A child of size 8
                // yields an empty payload string.
                String payload = Util.fromUtf8Bytes(reader.getData(), reader.getPosition(), payloadSize);
                reader.skipBytes(payloadSize);
                remaining -= payloadSize;
                // box types 'sttg' (settings) and 'payl' (text)
                if (boxType == 1937011815) {
                    // If several settings or text boxes appear, the last of each kind wins,
                    // because each assignment replaces the earlier result.
                    boxBuilder = DescriptorBuilder.parseCueSettings(payload);
                } else if (boxType == 1885436268) {
                    // Text is trimmed, then parsed with a null id and no styles; child boxes of
                    // any other type are consumed but ignored.
                    cueText = DescriptorBuilder.parseCueText(null, payload.trim(), Collections.emptyList());
                }
            } else {
                // Reached when 1 to 7 bytes of the cue remain, too few for a child header; the
                // exception message is assembled character by character.
                char[] chars = new char[36];
                chars[33] = (char) (0x3a80 ^ 0x3aee);
                chars[5] = (char) (chars[33] ^ 0x1e);
                chars[35] = (char) (chars[5] ^ 0x5e);
                chars[9] = (char) (chars[33] ^ 0xb);
                chars[1] = (char) (chars[9] ^ 0xb);
                chars[0] = (char) (chars[9] ^ 0x2c);
                chars[23] = (char) (chars[33] ^ 6);
                chars[18] = (char) (chars[35] ^ 0xe);
                chars[21] = (char) (chars[23] ^ 0x10);
                chars[11] = (char) (chars[21] ^ 0xe);
                chars[15] = (char) (chars[21] ^ 0x1b);
                chars[6] = (char) (chars[18] ^ 0x4c);
                chars[16] = (char) (chars[6] ^ 0x19);
                chars[24] = (char) (chars[0] ^ 0x2c);
                chars[12] = (char) (chars[0] ^ 0x3d);
                chars[4] = (char) (chars[1] ^ 3);
                chars[30] = (char) (chars[1] ^ 8);
                chars[7] = (char) (chars[33] ^ 0xb);
                chars[22] = (char) (chars[24] ^ 0x45);
                chars[19] = (char) (chars[4] ^ 0xf);
                chars[27] = (char) (chars[0] ^ 0x2c);
                chars[28] = (char) (chars[0] ^ 0x3b);
                chars[26] = (char) (chars[18] ^ 0x44);
                chars[31] = (char) (chars[11] ^ 0x19);
                chars[25] = (char) (chars[4] ^ 0xc);
                chars[20] = (char) (chars[25] ^ 0xe);
                chars[34] = (char) (chars[18] ^ 0x44);
                chars[8] = (char) (chars[21] ^ 0xc);
                chars[3] = (char) (chars[6] ^ 3);
                chars[2] = (char) (chars[26] ^ 7);
                chars[10] = (char) (chars[3] ^ 0x4f);
                chars[14] = (char) (chars[27] ^ 0x45);
                chars[13] = (char) (chars[5] ^ 4);
                chars[29] = (char) (chars[26] ^ 0x44);
                chars[32] = (char) (chars[9] ^ 0x10);
                chars[17] = (char) (chars[16] ^ 0x10);
                throw new SubtitleDecoderException(new String(chars).intern());
            }
        }
        // A cue without a text box gets empty text, so neither setText nor newCueForText receives
        // null.
        if (cueText == null) {
            char[] empty = new char[]{};
            cueText = new String(empty).intern();
        }
        // With a settings box, the text is set on the builder that box produced; without one,
        // DescriptorBuilder.newCueForText builds the cue from the text alone.
        return boxBuilder != null ? boxBuilder.setText(cueText).build() : DescriptorBuilder.newCueForText(cueText);
    }
}
