/*
 * Builds an ExoPlayer DataSpec for a port by formatting a runtime-assembled string and the port
 * through a five-character pattern, then parsing the result with Uri.parse.
 */
package app.rtp;

import com.google.android.exoplayer2.util.Util;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class UriFactory {
  public static DataSpec createSpec(int port) {
    Object[] args = new Object[2];
    Integer portNumber = port;
    // Each character after the first is XORed from one assigned earlier, so these lines must run
    // in this order.
    char[] valueChars = new char[13];
    valueChars[10] = (char) (0xfffffdad ^ 0xfffffd9d);
    valueChars[7] = (char) (valueChars[10] ^ 0x1e);
    valueChars[1] = (char) (valueChars[10] ^ 0x44);
    valueChars[4] = (char) (valueChars[1] ^ 0x5b);
    valueChars[5] = (char) (valueChars[7] ^ 1);
    valueChars[3] = (char) (valueChars[4] ^ 0x15);
    valueChars[12] = (char) (valueChars[4] ^ 0x1f);
    valueChars[0] = (char) (valueChars[7] ^ 0x5c);
    valueChars[9] = (char) (valueChars[1] ^ 0x5a);
    valueChars[6] = (char) (valueChars[12] ^ 0);
    valueChars[2] = (char) (valueChars[12] ^ 0x40);
    valueChars[8] = (char) (valueChars[7] ^ 0x1e);
    valueChars[11] = (char) (valueChars[4] ^ 1);
    args[0] = new String(valueChars).intern();
    args[1] = portNumber;
    char[] patternChars = new char[5];
    patternChars[1] = (char) (0xffffd97e ^ 0xffffd90d);
    patternChars[3] = (char) (patternChars[1] ^ 0x56);
    patternChars[0] = (char) (patternChars[3] ^ 0);
    patternChars[2] = (char) (patternChars[3] ^ 0x1f);
    patternChars[4] = (char) (patternChars[1] ^ 0x17);
    // The pattern consumes the two arguments in order, the runtime string first and the boxed port
    // second.
    String str = Util.formatInvariant(new String(patternChars).intern(), args);
    Uri uri = Uri.parse(str);
    return new DataSpec(uri);
  }
}
