/*
 * Chooses the payload reader for one RTSP track from the media encoding string in the track
 * description. createHandler works in two passes. First, a switch on the encoding's hashCode
 * narrows it to one candidate, whose expected text is rebuilt from character arithmetic and
 * compared with equals, setting kind to a value from 0 to 13. Second, a switch maps kind to a
 * reader built from the same description. Several kinds share one reader class, kind 3 is split
 * again on another description field, and an encoding that matches nothing yields null rather than
 * an exception.
 */
package rtp;

import util.Checks;

import com.google.android.exoplayer2.source.rtsp.h_2;

public final class RtspExtractorSelector {

    /** Picks a payload reader for the track's media encoding, or null when none fits. */
    public CategoryConverter createHandler(final h_2 fmtp) {
        // The encoding is field P of the description's c object. checkNotNull makes a missing
        // encoding fail here instead of at the hashCode call. Matching is exact and
        // case-sensitive, because only String.equals decides it.
        final String mediaEncoding = Checks.checkNotNull(fmtp.c.P);
        // -1 means no match. It stays -1 when no case hash equals the encoding's hash, or when a
        // hash matches but the equals check fails; the second switch then returns null.
        int kind = -1;
        // hashCode only narrows the choice, because different strings can share a hash. Each case
        // therefore confirms with equals before setting kind, and every case ends in break, so a
        // failed check never falls through to the next case.
        switch (mediaEncoding.hashCode()) {
            // Hash -1664118616: a 10-character expected string is built and interned here. Only an
            // encoding equal to it gets kind 0, which later creates a BarcodeWrapper; any other
            // encoding with this hash leaves kind at -1.
            case -1664118616:
                {
                    char[] chars = new char[10];
                    chars[4] = (char) (0xffffb5fa ^ 0xffffb595);
                    chars[1] = (char) (chars[4] ^ 6);
                    chars[9] = (char) (chars[4] ^ 0x1f);
                    chars[7] = (char) (chars[9] ^ 0x17);
                    chars[0] = (char) (chars[9] ^ 6);
                    chars[3] = (char) (chars[4] ^ 0xa);
                    chars[8] = (char) (chars[7] ^ 0x17);
                    chars[5] = (char) (chars[4] ^ 0x40);
                    chars[6] = (char) (chars[7] ^ 0x54);
                    chars[2] = (char) (chars[4] ^ 0xb);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 0;
                    break;
                }
            // Hash -1662541442: the encoding must equal the 10-character string built here to get
            // kind 1, which creates an ItemConverter. Interning does not change the result, since
            // equals compares content.
            case -1662541442:
                {
                    char[] chars = new char[10];
                    chars[5] = (char) (0x59e1 ^ 0x59ce);
                    chars[7] = (char) (chars[5] ^ 0x4a);
                    chars[6] = (char) (chars[5] ^ 0x47);
                    chars[2] = (char) (chars[6] ^ 0xc);
                    chars[9] = (char) (chars[5] ^ 0x4c);
                    chars[1] = (char) (chars[2] ^ 0xd);
                    chars[0] = (char) (chars[2] ^ 0x12);
                    chars[4] = (char) (chars[1] ^ 6);
                    chars[3] = (char) (chars[1] ^ 0xc);
                    chars[8] = (char) (chars[4] ^ 0x19);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 1;
                    break;
                }
            // Hash -1606874997: a 12-character string is compared here. A match gives kind 2,
            // which shares the Config3 reader with kind 8, so two different encodings end up with
            // the same reader class.
            case -1606874997:
                {
                    char[] chars = new char[12];
                    chars[10] = (char) (0xffffefbc ^ 0xffffefcb);
                    chars[9] = (char) (chars[10] ^ 0x5a);
                    chars[11] = (char) (chars[10] ^ 0x15);
                    chars[5] = (char) (chars[9] ^ 2);
                    chars[6] = (char) (chars[10] ^ 0x16);
                    chars[2] = (char) (chars[9] ^ 0x49);
                    chars[1] = (char) (chars[5] ^ 0x5a);
                    chars[4] = (char) (chars[6] ^ 0xe);
                    chars[8] = (char) (chars[1] ^ 7);
                    chars[7] = (char) (chars[9] ^ 0x40);
                    chars[0] = (char) (chars[9] ^ 0x4c);
                    chars[3] = (char) (chars[10] ^ 0x1e);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 2;
                    break;
                }
            // Hash -53558318: a 15-character string is compared here. A match gives kind 3, the
            // only kind that checks a second description field before choosing its reader.
            case -53558318:
                {
                    char[] chars = new char[15];
                    chars[0] = (char) (0xfffff1b0 ^ 0xfffff1d1);
                    chars[14] = (char) (chars[0] ^ 0xc);
                    chars[1] = (char) (chars[0] ^ 0x14);
                    chars[13] = (char) (chars[0] ^ 0x15);
                    chars[5] = (char) (chars[0] ^ 0x4e);
                    chars[8] = (char) (chars[13] ^ 0x40);
                    chars[10] = (char) (chars[13] ^ 0x59);
                    chars[3] = (char) (chars[14] ^ 4);
                    chars[11] = (char) (chars[14] ^ 1);
                    chars[6] = (char) (chars[8] ^ 0x59);
                    chars[12] = (char) (chars[3] ^ 8);
                    chars[9] = (char) (chars[6] ^ 0xc);
                    chars[2] = (char) (chars[5] ^ 0x4b);
                    chars[7] = (char) (chars[0] ^ 0x11);
                    chars[4] = (char) (chars[13] ^ 0x1b);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 3;
                    break;
                }
            // Hash 187078296: a 9-character string is compared here, and a match gives kind 4,
            // which creates a BarcodeOptionsKt. Its hash is close to the next case's, but each
            // case is checked on its own by equals.
            case 187078296:
                {
                    char[] chars = new char[9];
                    chars[7] = (char) (0xffffade2 ^ 0xffffad81);
                    chars[1] = (char) (chars[7] ^ 0x16);
                    chars[0] = (char) (chars[1] ^ 0x14);
                    chars[6] = (char) (chars[7] ^ 2);
                    chars[2] = (char) (chars[7] ^ 7);
                    chars[4] = (char) (chars[1] ^ 0x1a);
                    chars[8] = (char) (chars[6] ^ 0x52);
                    chars[3] = (char) (chars[4] ^ 6);
                    chars[5] = (char) (chars[6] ^ 0x4e);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 4;
                    break;
                }
            // Hash 187094639: a 9-character string is compared here. A match gives kind 5, one of
            // the three kinds (5, 12 and 13) that all create ArrivalLabelCodes.
            case 187094639:
                {
                    char[] chars = new char[9];
                    chars[5] = (char) (0xf6f ^ 0xf40);
                    chars[7] = (char) (chars[5] ^ 0x4e);
                    chars[4] = (char) (chars[7] ^ 0xe);
                    chars[2] = (char) (chars[7] ^ 5);
                    chars[3] = (char) (chars[5] ^ 0x46);
                    chars[6] = (char) (chars[5] ^ 0x5d);
                    chars[8] = (char) (chars[2] ^ 0x13);
                    chars[1] = (char) (chars[3] ^ 0x1c);
                    chars[0] = (char) (chars[1] ^ 0x14);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 5;
                    break;
                }
            // Hash 1187890754: the encoding must equal the 13-character string built here to get
            // kind 6, which creates a MenuItem2.
            case 1187890754:
                {
                    char[] chars = new char[13];
                    chars[0] = (char) (0x4850 ^ 0x4826);
                    chars[7] = (char) (chars[0] ^ 6);
                    chars[1] = (char) (chars[0] ^ 0x1f);
                    chars[9] = (char) (chars[1] ^ 0x1f);
                    chars[5] = (char) (chars[0] ^ 0x59);
                    chars[2] = (char) (chars[0] ^ 0x12);
                    chars[3] = (char) (chars[7] ^ 0x15);
                    chars[6] = (char) (chars[0] ^ 0x1b);
                    chars[11] = (char) (chars[2] ^ 1);
                    chars[10] = (char) (chars[3] ^ 0x48);
                    chars[4] = (char) (chars[5] ^ 0x40);
                    chars[12] = (char) (chars[11] ^ 0x16);
                    chars[8] = (char) (chars[12] ^ 0x47);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 6;
                    break;
                }
            // Hash 1331836730: a 9-character string is compared here, and a match gives kind 7,
            // which creates a DescriptorBuilder.
            case 1331836730:
                {
                    char[] chars = new char[9];
                    chars[5] = (char) (0xffffcf5e ^ 0xffffcf71);
                    chars[4] = (char) (chars[5] ^ 0x40);
                    chars[8] = (char) (chars[4] ^ 0xc);
                    chars[1] = (char) (chars[4] ^ 6);
                    chars[0] = (char) (chars[4] ^ 0x19);
                    chars[6] = (char) (chars[8] ^ 2);
                    chars[7] = (char) (chars[8] ^ 0x15);
                    chars[3] = (char) (chars[6] ^ 4);
                    chars[2] = (char) (chars[6] ^ 5);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 7;
                    break;
                }
            // Hash 1503095341: a 10-character string is compared here. A match gives kind 8, which
            // maps to Config3 just like kind 2.
            case 1503095341:
                {
                    char[] chars = new char[10];
                    chars[7] = (char) (0xffffc4d4 ^ 0xffffc4b3);
                    chars[3] = (char) (chars[7] ^ 0xe);
                    chars[1] = (char) (chars[7] ^ 0x12);
                    chars[5] = (char) (chars[7] ^ 0x48);
                    chars[2] = (char) (chars[7] ^ 3);
                    chars[4] = (char) (chars[2] ^ 0xb);
                    chars[6] = (char) (chars[4] ^ 0x5c);
                    chars[8] = (char) (chars[6] ^ 0x43);
                    chars[9] = (char) (chars[1] ^ 5);
                    chars[0] = (char) (chars[7] ^ 6);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 8;
                    break;
                }
            // Hash 1504891608: a 10-character string is compared here, and a match gives kind 9,
            // which creates an AvailabilityConverter.
            case 1504891608:
                {
                    char[] chars = new char[10];
                    chars[4] = (char) (0xffff825c ^ 0xffff8233);
                    chars[8] = (char) (chars[4] ^ 0x1a);
                    chars[5] = (char) (chars[4] ^ 0x40);
                    chars[9] = (char) (chars[4] ^ 0x1c);
                    chars[2] = (char) (chars[5] ^ 0x4b);
                    chars[1] = (char) (chars[5] ^ 0x5a);
                    chars[6] = (char) (chars[9] ^ 0x1c);
                    chars[7] = (char) (chars[2] ^ 0x14);
                    chars[3] = (char) (chars[1] ^ 0x1c);
                    chars[0] = (char) (chars[6] ^ 0xe);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 9;
                    break;
                }
            // Hash 1599127256: a 19-character string is compared here, and a match gives kind 10,
            // which creates a StreamReader. This hash is exactly one less than the next case's,
            // and equals is what keeps the two 19-character candidates apart.
            case 1599127256:
                {
                    char[] chars = new char[19];
                    chars[0] = (char) (0xffffe180 ^ 0xffffe1f6);
                    chars[8] = (char) (chars[0] ^ 0);
                    chars[16] = (char) (chars[8] ^ 0);
                    chars[14] = (char) (chars[0] ^ 0x44);
                    chars[18] = (char) (chars[16] ^ 0x4e);
                    chars[1] = (char) (chars[18] ^ 0x51);
                    chars[11] = (char) (chars[0] ^ 0x58);
                    chars[10] = (char) (chars[1] ^ 0xd);
                    chars[5] = (char) (chars[11] ^ 1);
                    chars[13] = (char) (chars[8] ^ 0x18);
                    chars[9] = (char) (chars[10] ^ 0xa);
                    chars[4] = (char) (chars[14] ^ 0x5d);
                    chars[3] = (char) (chars[10] ^ 1);
                    chars[2] = (char) (chars[11] ^ 0x4a);
                    chars[15] = (char) (chars[14] ^ 0x1c);
                    chars[17] = (char) (chars[4] ^ 0x1f);
                    chars[6] = (char) (chars[0] ^ 0xe);
                    chars[12] = (char) (chars[18] ^ 0x57);
                    chars[7] = (char) (chars[4] ^ 0x42);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 10;
                    break;
                }
            // Hash 1599127257: a 19-character string is compared here, and a match gives kind 11,
            // which creates a PacketReader.
            case 1599127257:
                {
                    char[] chars = new char[19];
                    chars[16] = (char) (0x1abc ^ 0x1aca);
                    chars[8] = (char) (chars[16] ^ 0);
                    chars[3] = (char) (chars[16] ^ 0x13);
                    chars[17] = (char) (chars[8] ^ 6);
                    chars[6] = (char) (chars[16] ^ 0xe);
                    chars[0] = (char) (chars[16] ^ 0);
                    chars[13] = (char) (chars[3] ^ 0xb);
                    chars[11] = (char) (chars[8] ^ 0x58);
                    chars[5] = (char) (chars[3] ^ 0x4a);
                    chars[15] = (char) (chars[16] ^ 0x58);
                    chars[10] = (char) (chars[0] ^ 0x12);
                    chars[9] = (char) (chars[10] ^ 0xa);
                    chars[12] = (char) (chars[10] ^ 0xb);
                    chars[2] = (char) (chars[11] ^ 0x4a);
                    chars[14] = (char) (chars[0] ^ 0x44);
                    chars[7] = (char) (chars[15] ^ 3);
                    chars[1] = (char) (chars[8] ^ 0x1f);
                    chars[4] = (char) (chars[12] ^ 0);
                    chars[18] = (char) (chars[10] ^ 0x5d);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 11;
                    break;
                }
            // Hash 1903231877: a 15-character string is compared here. A match gives kind 12,
            // which shares ArrivalLabelCodes with kinds 5 and 13.
            case 1903231877:
                {
                    char[] chars = new char[15];
                    chars[7] = (char) (0xffffdede ^ 0xffffdee9);
                    chars[13] = (char) (chars[7] ^ 0x56);
                    chars[2] = (char) (chars[7] ^ 0x53);
                    chars[5] = (char) (chars[13] ^ 0x4e);
                    chars[9] = (char) (chars[13] ^ 0x50);
                    chars[3] = (char) (chars[13] ^ 8);
                    chars[4] = (char) (chars[13] ^ 0xe);
                    chars[6] = (char) (chars[7] ^ 0x50);
                    chars[1] = (char) (chars[7] ^ 0x42);
                    chars[8] = (char) (chars[2] ^ 0x55);
                    chars[14] = (char) (chars[5] ^ 0x58);
                    chars[11] = (char) (chars[13] ^ 0);
                    chars[10] = (char) (chars[6] ^ 0x4a);
                    chars[12] = (char) (chars[10] ^ 0x41);
                    chars[0] = (char) (chars[10] ^ 0x4c);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 12;
                    break;
                }
            // Hash 1903589369: a 15-character string is compared here. A match gives kind 13, the
            // third kind that creates ArrivalLabelCodes.
            case 1903589369:
                {
                    char[] chars = new char[15];
                    chars[4] = (char) (0x6357 ^ 0x6338);
                    chars[5] = (char) (chars[4] ^ 0x40);
                    chars[0] = (char) (chars[5] ^ 0x4e);
                    chars[14] = (char) (chars[5] ^ 0x58);
                    chars[3] = (char) (chars[4] ^ 6);
                    chars[10] = (char) (chars[3] ^ 0x44);
                    chars[9] = (char) (chars[14] ^ 0x46);
                    chars[6] = (char) (chars[5] ^ 0x48);
                    chars[13] = (char) (chars[9] ^ 0x50);
                    chars[7] = (char) (chars[13] ^ 0x56);
                    chars[1] = (char) (chars[4] ^ 0x1a);
                    chars[11] = (char) (chars[4] ^ 2);
                    chars[8] = (char) (chars[0] ^ 0x50);
                    chars[12] = (char) (chars[9] ^ 0x5d);
                    chars[2] = (char) (chars[6] ^ 3);
                    if (!mediaEncoding.equals(new String(chars).intern())) {
                        break;
                    }
                    kind = 13;
                    break;
                }
            // Any hash not listed above leaves kind at -1.
            default:
                break;
        }
        // Each branch builds its reader from the same description object, and every returned type
        // must implement CategoryConverter to satisfy the method's return type.
        switch (kind) {
            case 0:
                return new BarcodeWrapper(fmtp);
            case 1:
                return new ItemConverter(fmtp);
            // Kinds 2 and 8 share one case label, so both encodings get a Config3.
            case 2:
            case 8:
                return new Config3(fmtp);
            // Kind 3 compares fmtp.e with a 9-character string built here. A match gives
            // EncoderConstants and anything else gives RtpPayloadReader, whose constructor can
            // itself throw UnsupportedOperationException for an unsupported mode parameter. fmtp.e
            // must be non-null, because equals is called on it.
            case 3:
                {
                    char[] chars = new char[9];
                    chars[4] = (char) (0xffffc7e6 ^ 0xffffc7cb);
                    chars[2] = (char) (chars[4] ^ 0x19);
                    chars[7] = (char) (chars[4] ^ 0x79);
                    chars[8] = (char) (chars[7] ^ 0x19);
                    chars[5] = (char) (chars[2] ^ 0x78);
                    chars[3] = (char) (chars[5] ^ 0xd);
                    chars[6] = (char) (chars[5] ^ 0xd);
                    chars[1] = (char) (chars[4] ^ 0x7d);
                    chars[0] = (char) (chars[7] ^ 0x19);
                    if (fmtp.e.equals(new String(chars).intern())) {
                        return new EncoderConstants(fmtp);
                    }
                    return new RtpPayloadReader(fmtp);
                }
            case 4:
                return new BarcodeOptionsKt(fmtp);
            // Kinds 5, 12 and 13 share one case label and all get ArrivalLabelCodes.
            case 5:
            case 12:
            case 13:
                return new ArrivalLabelCodes(fmtp);
            case 6:
                return new MenuItem2(fmtp);
            case 7:
                return new DescriptorBuilder(fmtp);
            case 9:
                return new AvailabilityConverter(fmtp);
            case 10:
                return new StreamReader(fmtp);
            case 11:
                return new PacketReader(fmtp);
            // Reached only when kind is still -1, so callers must be ready for a null handler.
            default:
                return null;
        }
    }
}
