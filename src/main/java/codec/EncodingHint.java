package codec;

/**
 * getTag has no default, so each use must supply it. The encoding defaults to DEFAULT.
 */
public @interface EncodingHint {
  int getTag();

  IntEncoding getEncoding() default IntEncoding.DEFAULT;
}
