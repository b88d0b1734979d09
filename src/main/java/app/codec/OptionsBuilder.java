/*
 * Fluent builder that records one integer kind and wraps it, together with Encoding.DEFAULT, in a
 * TagAnnotation; tag, setTag and setNumber all forward to setKind.
 */
package app.codec;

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

  // The handlers also set the kind as the field's tag or number.
  public final OptionsBuilder tag(int kind) {
    return setKind(kind);
  }

  public final OptionsBuilder setTag(int kind) {
    return setKind(kind);
  }

  public final OptionsBuilder setNumber(int kind) {
    return setKind(kind);
  }

  /**
   * A kind never set stays 0; buildPartial returns the same result.
   */
  public final ConfigOption build() {
    return new TagAnnotation(kind, defaults);
  }

  public final ConfigOption buildPartial() {
    return build();
  }
}
