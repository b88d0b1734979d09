package codec;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The types the message handlers of this package are written against: a field Descriptor (a name
 * plus the annotations that carry its tag), the Handler2 that writes one message class into a
 * Sink, and the CodecRegistry that pairs message classes with their handlers. Protocol and
 * Encoding are further names for this same set.
 */
public interface Codecs {

    /**
     * Names one field of a message. The tag and encoding travel as annotations (an EncodingHint
     * built by Config), keyed by their annotation type. Immutable once built.
     */
    final class Descriptor {
        private final String name;
        private final Map<Class<? extends Annotation>, Annotation> properties;

        private Descriptor(String name, Map<Class<? extends Annotation>, Annotation> properties) {
            this.name = name;
            this.properties = properties;
        }

        // The handlers start a descriptor under several names; each one opens a builder for the
        // named field.
        public static Builder builder(String name) {
            return new Builder(name);
        }

        public static Builder newBuilder(String name) {
            return new Builder(name);
        }

        public static Builder create(String name) {
            return new Builder(name);
        }

        public static Builder of(String name) {
            return new Builder(name);
        }

        public static Builder channel(String name) {
            return new Builder(name);
        }

        public static Builder named(String name) {
            return new Builder(name);
        }

        public static Builder a(String name) {
            return new Builder(name);
        }

        /**
         * Collects the field's annotations. A later annotation of the same type replaces the
         * earlier one.
         */
        public static class DescriptorBuilder {
            private final String name;
            private Map<Class<? extends Annotation>, Annotation> properties = null;

            DescriptorBuilder(String name) {
                this.name = name;
            }

            public DescriptorBuilder withProperty(Annotation property) {
                if (properties == null) {
                    properties = new HashMap<>();
                }
                properties.put(property.annotationType(), property);
                return this;
            }

            public DescriptorBuilder withConfig(Annotation property) {
                return withProperty(property);
            }

            public DescriptorBuilder setConfig(Annotation property) {
                return withProperty(property);
            }

            public DescriptorBuilder config(Annotation property) {
                return withProperty(property);
            }

            public DescriptorBuilder b(Annotation property) {
                return withProperty(property);
            }

            /**
             * The annotations are copied, so a builder used again does not change a descriptor
             * already built.
             */
            public Descriptor build() {
                return new Descriptor(name, properties == null
                        ? Collections.<Class<? extends Annotation>, Annotation>emptyMap()
                        : Collections.unmodifiableMap(new HashMap<>(properties)));
            }

            public Descriptor a() {
                return build();
            }
        }

        /**
         * The builder the static factories return.
         */
        public static final class Builder extends DescriptorBuilder {
            Builder(String name) {
                super(name);
            }
        }
    }

    /**
     * Writes a value of type V into a context of type C.
     */
    interface Encoder<V, C> {
        void encode(V value, C context) throws IOException;
    }

    /**
     * Writes one message class, field by field, into a Sink.
     */
    interface Handler2<T> extends Encoder<T, Sink> {
    }

    /**
     * Receives the fields of a message as a handler writes them.
     */
    interface Sink {
        Sink add(Descriptor field, Object value) throws IOException;
    }

    /**
     * Receives the single value of a field that is written inline.
     */
    interface ValueEncoderContext {
        ValueEncoderContext addString(String value) throws IOException;

        ValueEncoderContext addBoolean(boolean value) throws IOException;
    }

    /**
     * Pairs message classes with the handler that writes them.
     */
    interface CodecRegistry {
        CodecRegistry register(Class clazz, Handler2 handler);
    }
}
