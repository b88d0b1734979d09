package app.codec;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes a message in the protobuf wire format. Each field's number and int encoding come from the
 * ConfigOption of its Registry. A nested message is written length-delimited: its length is
 * counted by running its handler once into a counting stream, then the handler runs again for the
 * bytes. Values of a class in the overrides map are written inline through a one-shot context.
 */
final class ObjectWriter implements Dispatch.Context2 {
    private static final int VARINT = 0;
    private static final int FIXED64 = 1;
    private static final int LENGTH_DELIMITED = 2;
    private static final int FIXED32 = 5;

    private OutputStream out;
    private final Map encoders;
    private final Map overrides;
    private final Dispatch.Handler2 fallbackEncoder;
    private final OneShotEncoderContext valueContext = new OneShotEncoderContext(this);

    ObjectWriter(OutputStream out, Map encoders, Map overrides, Dispatch.Handler2 fallbackEncoder) {
        this.out = out;
        this.encoders = encoders;
        this.overrides = overrides;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Writes a top-level message with the handler registered for its class; a class with none goes
     * to the fallback handler. A null message writes nothing.
     */
    final ObjectWriter write(Object message) throws IOException {
        if (message == null) {
            return this;
        }
        Dispatch.Handler2 encoder = (Dispatch.Handler2) encoders.get(message.getClass());
        if (encoder != null) {
            encoder.encode(message, this);
        } else {
            fallbackEncoder.encode(message, this);
        }
        return this;
    }

    /** A field a handler adds: empty strings, zeros and false are left out. */
    @Override
    public final Dispatch.Context2 add(Dispatch.Registry field, Object value) throws IOException {
        return addValue(field, value, true);
    }

    /**
     * Writes one field. With skipDefault, a default value (empty text, zero, false, an empty
     * nested message) writes nothing; the elements of a collection are always written.
     */
    final ObjectWriter addValue(Dispatch.Registry field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            CharSequence text = (CharSequence) value;
            if (skipDefault && text.length() == 0) {
                return this;
            }
            writeBytes(field, text.toString().getBytes(StandardCharsets.UTF_8));
            return this;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return this;
            }
            writeBytes(field, bytes);
            return this;
        }
        if (value instanceof Collection) {
            for (Object element : (Collection) value) {
                addValue(field, element, false);
            }
            return this;
        }
        if (value instanceof Double) {
            return addDouble(field, (Double) value, skipDefault);
        }
        if (value instanceof Float) {
            return addFloat(field, (Float) value, skipDefault);
        }
        if (value instanceof Long) {
            return addLong(field, (Long) value, skipDefault);
        }
        if (value instanceof Number) {
            return addInt(field, ((Number) value).intValue(), skipDefault);
        }
        if (value instanceof Boolean) {
            return addInt(field, ((Boolean) value) ? 1 : 0, skipDefault);
        }
        Dispatch.Handler2 encoder = (Dispatch.Handler2) encoders.get(value.getClass());
        if (encoder != null) {
            return addMessage(field, encoder, value, skipDefault);
        }
        Dispatch.Handler2 valueEncoder = (Dispatch.Handler2) overrides.get(value.getClass());
        if (valueEncoder != null) {
            valueContext.reset(field, skipDefault);
            valueEncoder.encode(value, valueContext);
            return this;
        }
        fallbackEncoder.encode(value, this);
        return this;
    }

    /** Writes an int field in the field's encoding: varint, zigzag varint or fixed 32 bits. */
    final ObjectWriter addInt(Dispatch.Registry field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        ConfigOption option = optionOf(field);
        switch (option.retryMode()) {
            case SIGNED:
                writeVarint(option.retryCount() << 3 | VARINT);
                writeVarint((value << 1) ^ (value >> 31));
                break;
            case FIXED:
                writeVarint(option.retryCount() << 3 | FIXED32);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
            default:
                // A negative int goes out sign-extended to ten bytes, as protobuf's int32 does.
                writeVarint(option.retryCount() << 3 | VARINT);
                writeVarint((long) value);
                break;
        }
        return this;
    }

    private ObjectWriter addLong(Dispatch.Registry field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return this;
        }
        ConfigOption option = optionOf(field);
        switch (option.retryMode()) {
            case SIGNED:
                writeVarint(option.retryCount() << 3 | VARINT);
                writeVarint((value << 1) ^ (value >> 63));
                break;
            case FIXED:
                writeVarint(option.retryCount() << 3 | FIXED64);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
            default:
                writeVarint(option.retryCount() << 3 | VARINT);
                writeVarint(value);
                break;
        }
        return this;
    }

    private ObjectWriter addDouble(Dispatch.Registry field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0) {
            return this;
        }
        writeVarint(optionOf(field).retryCount() << 3 | FIXED64);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        return this;
    }

    private ObjectWriter addFloat(Dispatch.Registry field, float value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0f) {
            return this;
        }
        writeVarint(optionOf(field).retryCount() << 3 | FIXED32);
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
        return this;
    }

    /** A nested message: its length first, counted by a dry run of its handler, then its fields. */
    private ObjectWriter addMessage(Dispatch.Registry field, Dispatch.Handler2 encoder, Object value, boolean skipDefault)
            throws IOException {
        long length = measure(encoder, value);
        if (skipDefault && length == 0L) {
            return this;
        }
        writeVarint(optionOf(field).retryCount() << 3 | LENGTH_DELIMITED);
        writeVarint(length);
        encoder.encode(value, this);
        return this;
    }

    private long measure(Dispatch.Handler2 encoder, Object value) throws IOException {
        ByteCounter counter = new ByteCounter();
        OutputStream target = out;
        out = counter;
        try {
            encoder.encode(value, this);
        } finally {
            out = target;
        }
        return counter.count;
    }

    private void writeBytes(Dispatch.Registry field, byte[] bytes) throws IOException {
        writeVarint(optionOf(field).retryCount() << 3 | LENGTH_DELIMITED);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    private static ConfigOption optionOf(Dispatch.Registry field) throws EncodingException {
        ConfigOption option = field.getOption();
        if (option == null) {
            throw new EncodingException("No field number for " + field.getName());
        }
        return option;
    }

    /** An unsigned varint of the 32 bits of value. */
    private void writeVarint(int value) throws IOException {
        writeVarint(value & 0xFFFFFFFFL);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0L) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Counts the bytes written to it and keeps none. */
    private static final class ByteCounter extends OutputStream {
        private long count;

        @Override
        public void write(int b) {
            count++;
        }

        @Override
        public void write(byte[] bytes, int offset, int length) {
            count += length;
        }
    }
}
