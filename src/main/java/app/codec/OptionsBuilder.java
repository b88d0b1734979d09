package app.codec;

/**
 * Kind stays 0 unless setKind is called, and the encoding is always Encoding.DEFAULT.
 */
public final class OptionsBuilder {
  private int kind;
  private final Encoding defaults;

  public OptionsBuilder() {
    defaults = Encoding.DEFAULT;
  }

  public final OptionsBuilder setKind(int kind) {
    this.kind = kind;
    return this;
  }

  public final ConfigOption build() {
    return new TagAnnotation(kind, defaults);
  }
}
