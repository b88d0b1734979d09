package codec;

/**
 * Choices for EncodingHint.getEncoding. DEFAULT applies when a use names none.
 */
public enum IntEncoding {
  DEFAULT, SIGNED, FIXED
}
