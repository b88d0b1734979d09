/*
 * Decodes one ICY metadata block into an IcyInfo holding the raw bytes plus an optional title and
 * url. decode first turns the bytes into text via decodeText. decodeText tries UTF-8, then
 * ISO-8859-1, and rewinds the buffer on every path, so the later bulk read still copies every byte
 * from the start. The text is then scanned with a key/value regex, and keys matching two
 * runtime-built names fill the url and title.
 */
package media.icy;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import com.google.common.base.Ascii;
import com.google.common.base.Charsets;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

/**
 * Decodes individual ICY metadata blocks.
 *
 * @see IcyInfo
 */
public final class IcyMetadataDecoder extends SimpleMetadataDecoder {

  /**
   * Both decoders are reused across calls and reset after each use; CharsetDecoder is stateful, so
   * one instance must not decode on two threads at once.
   */
  private final CharsetDecoder primaryDecoder;
  private final CharsetDecoder fallbackDecoder;


  public IcyMetadataDecoder() {
    primaryDecoder = Charsets.UTF_8.newDecoder();
    fallbackDecoder = Charsets.ISO_8859_1.newDecoder();
  }


  // Group 1 holds the key, group 2 the value.
  private static final Pattern keyValuePattern;

  static {
    char[] cs = new char[14];
    cs[1] = (char) (0xffffcfe3 ^ 0xffffcfcd);
    cs[3] = (char) (cs[1] ^ 0x11);
    cs[10] = (char) (cs[1] ^ 0x11);
    cs[4] = (char) (cs[1] ^ 7);
    cs[12] = (char) (cs[4] ^ 0xe);
    cs[11] = (char) (cs[10] ^ 0x16);
    cs[6] = (char) (cs[11] ^ 0xe);
    cs[7] = (char) (cs[10] ^ 0x17);
    cs[0] = (char) (cs[6] ^ 0xf);
    cs[13] = (char) (cs[0] ^ 0x13);
    cs[8] = (char) (cs[13] ^ 0x15);
    cs[2] = (char) (cs[6] ^ 0xc);
    cs[5] = (char) (cs[11] ^ 0x14);
    cs[9] = (char) (cs[11] ^ 3);
    // DOTALL makes any dot in the pattern match line terminators too.
    keyValuePattern = Pattern.compile(new String(cs).intern(), Pattern.DOTALL);
  }


  @Override
  protected Metadata decode(
                            MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    String metadata = decodeText(buffer);

    // Sized by limit because decodeText left the position at zero; reading without that rewind
    // would underflow.
    byte[] rawMetadata = new byte[buffer.limit()];
    buffer.get(rawMetadata);

    // Text undecodable by both charsets still yields an IcyInfo with the raw bytes and null title
    // and url.
    if (metadata == null) {
      return new Metadata(new IcyInfo(rawMetadata, null, null));
    }

    String title = null;
    String url = null;
    Matcher matcher = keyValuePattern.matcher(metadata);
    int lastMatchEndIndex = 0;
    // find(int) resets the matcher and searches from the end of the previous match, so matches
    // never overlap; a repeated key overwrites its earlier value.
    while (matcher.find(lastMatchEndIndex)) {
      String key = matcher.group(1);
      String value = matcher.group(2);
      if (key != null) {
        // Ascii.toLowerCase folds only ASCII letters, making the key comparison case-insensitive
        // for ASCII.
        String normalizedKey = Ascii.toLowerCase(key);
        char[] cs = new char[9];
        cs[5] = (char) (0xffffe0cf ^ 0xffffe0a2);
        cs[2] = (char) (cs[5] ^ 0x1f);
        cs[6] = (char) (cs[5] ^ 0x18);
        cs[0] = (char) (cs[6] ^ 6);
        cs[1] = (char) (cs[5] ^ 0x19);
        cs[4] = (char) (cs[1] ^ 0x15);
        cs[3] = (char) (cs[1] ^ 0x11);
        cs[8] = (char) (cs[6] ^ 0x19);
        cs[7] = (char) (cs[4] ^ 0x13);
        if (normalizedKey.equals(new String(cs).intern())) {
          url = value;
        } else {
          char[] cs1 = new char[11];
          cs1[8] = (char) (0x3316 ^ 0x3362);
          cs1[5] = (char) (cs1[8] ^ 0x19);
          cs1[3] = (char) (cs1[8] ^ 0x11);
          cs1[0] = (char) (cs1[5] ^ 0x1e);
          cs1[7] = (char) (cs1[0] ^ 0x1a);
          cs1[2] = (char) (cs1[8] ^ 6);
          cs1[6] = (char) (cs1[3] ^ 0x11);
          cs1[9] = (char) (cs1[2] ^ 0x1e);
          cs1[1] = (char) (cs1[9] ^ 0x18);
          cs1[10] = (char) (cs1[3] ^ 0);
          cs1[4] = (char) (cs1[8] ^ 0x15);
          if (normalizedKey.equals(new String(cs1).intern())) {
            title = value;
          }
        }
      }
      lastMatchEndIndex = matcher.end();
    }

    return new Metadata(new IcyInfo(rawMetadata, title, url));
  }

  /**
   * Decodes with the primary decoder, then with the fallback decoder.
   *
   * @param buffer The buffer from which to decode the text.
   * @return The decoded text as a string. Returns {@code null} if 
   *     neither decoders can decode the buffer.
   */
  private String decodeText(ByteBuffer buffer) {
    String text;
    try {
      text = primaryDecoder.decode(buffer).toString();
    } catch (CharacterCodingException e) {
      // Reset and rewind so the fallback decoder starts from byte zero, with a clean primary
      // decoder for the next call.
      primaryDecoder.reset();
      ((Buffer) buffer).rewind();
      try {
        return fallbackDecoder.decode(buffer).toString();
      } catch (CharacterCodingException e2) {
        return null;
      } finally {
        fallbackDecoder.reset();
        ((Buffer) buffer).rewind();
      }
    } catch (Throwable e) {
      // Any other failure still restores decoder and buffer before rethrowing.
      primaryDecoder.reset();
      ((Buffer) buffer).rewind();
      throw e;
    }
    primaryDecoder.reset();
    ((Buffer) buffer).rewind();
    return text;
  }
}
