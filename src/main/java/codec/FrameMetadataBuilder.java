/*
 * Collects seven frame properties through chained setters, each of which returns this; the integer
 * and long setters clear the sign bit before storing, and the package-private static getters give
 * same-package code read access.
 */
package codec;

/**
 * Mutable builder with fields that stay null until set; build() hands the builder itself to
 * ProtoMessage, which reads it through the static getters.
 */
public final class FrameMetadataBuilder {
  private Long timestamp;

  private FrameSource sourceType;

  private FrameFormat format;

  private Integer width;

  private Integer rotation;

  private Integer height;

  private Integer flags;

  static FrameFormat getFormat(FrameMetadataBuilder builder) {
    return builder.format;
  }

  static FrameSource getSourceType(FrameMetadataBuilder builder) {
    return builder.sourceType;
  }

  static Integer getWidth(FrameMetadataBuilder builder) {
    return builder.width;
  }

  static Integer getHeight(FrameMetadataBuilder builder) {
    return builder.height;
  }

  static Integer getRotation(FrameMetadataBuilder builder) {
    return builder.rotation;
  }

  static Integer getFlags(FrameMetadataBuilder builder) {
    return builder.flags;
  }

  static Long getTimestamp(FrameMetadataBuilder builder) {
    return builder.timestamp;
  }

  public final FrameMetadataBuilder setTimestamp(Long value) {
    // Masking with Long.MAX_VALUE clears the sign bit, so a negative input such as Long.MIN_VALUE
    // is stored as 0; a null argument fails on unboxing before anything is stored.
    this.timestamp = Long.valueOf(value.longValue() & Long.MAX_VALUE);
    return this;
  }

  public final FrameMetadataBuilder setWidth(Integer value) {
    // Clears the sign bit, so 640 stays 640 while -1 becomes 2147483647; the height, rotation and
    // flags setters apply the same mask.
    this.width = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
    return this;
  }

  public final FrameMetadataBuilder setFormat(FrameFormat frameFormat) {
    this.format = frameFormat;
    return this;
  }

  public final FrameMetadataBuilder setHeight(Integer value) {
    this.height = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
    return this;
  }

  public final FrameMetadataBuilder setSourceType(FrameSource frameSource) {
    this.sourceType = frameSource;
    return this;
  }

  public final FrameMetadataBuilder setRotation(Integer value) {
    this.rotation = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
    return this;
  }

  public final FrameMetadataBuilder setFlags(Integer value) {
    this.flags = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
    return this;
  }

  public final ProtoMessage build() {
    // Passes this builder itself, not its separate fields, to ProtoMessage along with a null
    // second argument.
    return new ProtoMessage(this, null);
  }
}
