/*
 * A named buffer that encodes to bytes and returns a DataBuffer from its layout and settings
 * calls.
 */
package codec;

public interface DataBuffer {
  String name();

  byte[] encodeBytes(int size, boolean flag);

  DataBuffer withLayout(HeaderInfo headerInfo);

  DataBuffer withSettings(RequestBuilder2 requestBuilder2);
}
