/*
 * Package-private holder whose constructor takes a Codecs.CodecRegistry and keeps no state.
 */
package codec;

final class EncoderRegistrar {
    EncoderRegistrar(Codecs.CodecRegistry builder) {
    }
}
