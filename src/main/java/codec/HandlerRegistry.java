/*
 * Collects per-class handlers for a MessageEncoder, which receives copies of both maps plus the
 * fallback handler.
 */
package codec;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry implements Encoding.CodecRegistry {
  public static final int BASE_LEVEL;
  static {
    BASE_LEVEL = 0;
  }
  private static final Codecs.Handler2 DEFAULT_HANDLER =
      FallbackEncoder.INSTANCE;
  private final Map handlers =
      new HashMap<>();
  private final Map overrides =
      new HashMap<>();
  private final Codecs.Handler2 defaultHandler = DEFAULT_HANDLER;
  @Override
  public final Encoding.CodecRegistry register(Class clazz, Codecs.Handler2 handler) {
    handlers.put(clazz, handler);
    // Dropping the override lets the latest registration for the class take effect.
    overrides.remove(clazz);
    return this;
  }
  /**
   * Copies the maps, so later register calls leave this encoder unchanged.
   */
  public final MessageEncoder build() {
    return new MessageEncoder(new HashMap<>(handlers), new HashMap<>(overrides), defaultHandler);
  }
}
