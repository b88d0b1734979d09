package codec;

import java.io.IOException;

/**
 * Writes one field's value under its descriptor; inline marks a value written without its own
 * field header.
 */
interface EncodingWriter {
    EncodingWriter writeString(Codecs.Descriptor descriptor, String value, boolean inline) throws IOException;

    EncodingWriter writeInt(Codecs.Descriptor descriptor, int value, boolean inline) throws IOException;
}
