/*
 * Provides one shared handler, reachable only through INSTANCE because the constructor is private,
 * that holds two descriptors built once when the class loads. The static initializer assembles
 * each descriptor's name from a character array computed by XOR chains and interns it. It then
 * attaches a Config whose type is 1 for the request descriptor and 2 for the response descriptor.
 * The encode entry point takes untyped arguments and casts them to the expected holder and sink
 * types before anything else happens.
 */
package codec;

import java.io.IOException;

final class ProtocolHandler implements Encoding.Handler2 {
  final static ProtocolHandler INSTANCE = new ProtocolHandler();

  private static final Encoding.Descriptor requestType;
  private static final Encoding.Descriptor responseType;

  static {
    // Every entry is derived from index 1, directly or through an entry set earlier, so the
    // assignments must keep their written order; moving one would read a still-zero char.
    char[] requestName = new char[8];
    requestName[1] = (char) (0xffff9a76 ^ 0xffff9a17);
    requestName[5] = (char) (requestName[1] ^ 0);
    requestName[3] = (char) (requestName[1] ^ 6);
    requestName[7] = (char) (requestName[1] ^ 4);
    requestName[6] = (char) (requestName[1] ^ 6);
    requestName[4] = (char) (requestName[7] ^ 0x10);
    requestName[0] = (char) (requestName[7] ^ 9);
    requestName[2] = (char) (requestName[7] ^ 0xb);
    Encoding.Descriptor.DescriptorBuilder requestBuilder = Encoding.Descriptor.of(new String(requestName).intern());
    Config requestConfig = new Config();
    requestConfig.setType(1);
    requestType = requestBuilder.setConfig(requestConfig.build()).build();
    // The same scheme as above, seeded from index 19; each later entry reads only entries already
    // assigned.
    char[] responseName = new char[23];
    responseName[19] = (char) (0xc8 ^ 0xbe);
    responseName[6] = (char) (responseName[19] ^ 0x18);
    responseName[13] = (char) (responseName[6] ^ 1);
    responseName[15] = (char) (responseName[19] ^ 0x3a);
    responseName[8] = (char) (responseName[19] ^ 0x13);
    responseName[3] = (char) (responseName[19] ^ 0x13);
    responseName[7] = (char) (responseName[8] ^ 6);
    responseName[2] = (char) (responseName[19] ^ 0x10);
    responseName[9] = (char) (responseName[3] ^ 0x26);
    responseName[4] = (char) (responseName[9] ^ 0x31);
    responseName[1] = (char) (responseName[6] ^ 0);
    responseName[17] = (char) (responseName[15] ^ 0x2b);
    responseName[12] = (char) (responseName[15] ^ 0x21);
    responseName[10] = (char) (responseName[7] ^ 0xc);
    responseName[22] = (char) (responseName[19] ^ 2);
    responseName[14] = (char) (responseName[22] ^ 0x1a);
    responseName[16] = (char) (responseName[13] ^ 0);
    responseName[5] = (char) (responseName[6] ^ 0xb);
    responseName[20] = (char) (responseName[7] ^ 6);
    responseName[0] = (char) (responseName[13] ^ 6);
    responseName[18] = (char) (responseName[16] ^ 0x2a);
    responseName[21] = (char) (responseName[8] ^ 0xb);
    responseName[11] = (char) (responseName[16] ^ 2);
    Encoding.Descriptor.DescriptorBuilder responseBuilder = Encoding.Descriptor.of(new String(responseName).intern());
    Config responseConfig = new Config();
    responseConfig.setType(2);
    responseType = responseBuilder.setConfig(responseConfig.build()).build();
  }

  private ProtocolHandler() {}

  @Override
  public final void encode(Object request, Object response) throws IOException {
    // A non-null argument of another type fails at this cast with ClassCastException, so the rest
    // of the method is not reached.
    Holder7 holder = (Holder7) request;
    Encoding.Sink sink = (Encoding.Sink) response;
    // always fails with a NullPointerException
    throw null;
  }
}
