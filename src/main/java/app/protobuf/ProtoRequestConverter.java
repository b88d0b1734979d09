/*
 * Serializes a protobuf message into an OkHttp request body: the whole message is encoded to a
 * byte array and sent with one media type shared by all instances.
 */
package app.protobuf;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.protobuf.MessageLite;

import java.io.IOException;

import retrofit2.Converter;

final class ProtoRequestConverter<T extends MessageLite> implements Converter<T, RequestBody> {
  /**
   * Built once during class initialization from the chars assembled below; if MediaType.get
   * rejects the string, the class fails to initialize.
   */
  private static final MediaType MEDIA_TYPE;

  static {
    char[] chars = new char[22];
    chars[1] = (char) (0x37b7 ^ 0x37c7);
    chars[9] = (char) (chars[1] ^ 0x1f);
    chars[5] = (char) (chars[1] ^ 0x13);
    chars[8] = (char) (chars[5] ^ 0xa);
    chars[3] = (char) (chars[1] ^ 0x1c);
    chars[21] = (char) (chars[9] ^ 9);
    chars[16] = (char) (chars[1] ^ 0x1f);
    chars[13] = (char) (chars[8] ^ 0x44);
    chars[0] = (char) (chars[3] ^ 0xd);
    chars[11] = (char) (chars[1] ^ 0x5f);
    chars[10] = (char) (chars[8] ^ 7);
    chars[7] = (char) (chars[1] ^ 4);
    chars[4] = (char) (chars[7] ^ 0x1d);
    chars[2] = (char) (chars[0] ^ 0x11);
    chars[19] = (char) (chars[10] ^ 0xc);
    chars[20] = (char) (chars[21] ^ 0x13);
    chars[17] = (char) (chars[1] ^ 4);
    chars[12] = (char) (chars[9] ^ 0x17);
    chars[18] = (char) (chars[20] ^ 0x1a);
    chars[14] = (char) (chars[19] ^ 0x12);
    chars[15] = (char) (chars[7] ^ 6);
    chars[6] = (char) (chars[11] ^ 0x4e);
    MEDIA_TYPE = MediaType.get(new String(chars).intern());
  }

  @Override public RequestBody convert(T value) throws IOException {
    // toByteArray encodes the full message up front, so the entire encoded message is held in
    // memory while the request is built.
    byte[] bytes = value.toByteArray();
    return RequestBody.create(MEDIA_TYPE, bytes);
  }
}
