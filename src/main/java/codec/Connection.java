/*
 * Immutable holder that copies three settings out of a RequestBuilder once, at construction, and
 * hands back those same references from its getters; each getter carries a ConfigOrder value (1, 2
 * or 50) for whatever code reads that annotation.
 */
package codec;

public final class  Connection {
  private final ClientInfo frameConfig;
  private final HeaderInfo imageConfig;
  private final ProtoMessage labelConfig;

  Connection(RequestBuilder b, FrameSettings s) {
    frameConfig = RequestBuilder.getHeader(b);
    imageConfig = RequestBuilder.getOptions(b);
    labelConfig = RequestBuilder.getListener(b);
  }

  @ConfigOrder(order = 50)
  public final ProtoMessage getLabelConfig() {
    return labelConfig;
  }

  @ConfigOrder(order = 2)
  public final HeaderInfo getImageConfig() {
    return imageConfig;
  }

  @ConfigOrder(order = 1)
  public final ClientInfo getFrameConfig() {
    return frameConfig;
  }
}
