/*
 * Holds one shared handler for NodeRecord values with a single field descriptor. The descriptor is
 * built when the class loads from a 3-character name paired with config type 1.
 */
package codec;

import java.io.IOException;

final class NodeHandler implements Codecs.Handler2<NodeRecord> {
  static final NodeHandler INSTANCE = new NodeHandler();

  private static final Codecs.Descriptor typeOne;
  // The field name is rebuilt from a character array when the class loads.
  static {
    char[] pp = new char[3];
    // Each character XORs the one before it, so the three lines must run in this order.
    pp[0] = (char) (59333 ^ 59300);
    pp[1] = (char) (pp[0] ^ 17);
    pp[2] = (char) (pp[1] ^ 25);
    String fieldName = new String(pp).intern();


    Codecs.Descriptor.DescriptorBuilder descriptorBuilder =
        Codecs.Descriptor.newBuilder(fieldName);
    ConfigBuilder configBuilder = new ConfigBuilder();
    configBuilder.setType(1);
    typeOne = descriptorBuilder.withConfig(configBuilder.build()).build();
  }

  private NodeHandler() {
  }

  @Override
  public final void encode(NodeRecord handlee, Codecs.Sink sink)
      throws IOException {
    throw null;
  }
}
