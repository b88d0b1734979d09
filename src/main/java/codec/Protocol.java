package codec;

/**
 * The handler types of Codecs under the name some encoders use: Protocol.Descriptor,
 * Protocol.Handler2 and Protocol.Sink are Codecs' own.
 */
public interface Protocol extends Codecs {
}
