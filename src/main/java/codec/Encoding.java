package codec;

/**
 * The handler types of Codecs under the name the registry and some handlers use:
 * Encoding.Descriptor, Encoding.Handler2, Encoding.Sink and Encoding.CodecRegistry are Codecs' own.
 */
public interface Encoding extends Codecs {
}
