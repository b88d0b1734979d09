package codec;

import java.io.IOException;
import java.lang.annotation.Annotation;

/**
 * The same handler types as Codecs under the short names some handlers use: b_2 is a field
 * descriptor (built through b_2.a(name), then b(hint) and a()), c_2 writes one message class into a
 * d_2 sink.
 */
public interface Ye {

    /**
     * Names one field of a message, with the annotation that carries its tag. Immutable.
     */
    final class b_2 {
        private final String name;
        private final Annotation property;

        private b_2(String name, Annotation property) {
            this.name = name;
            this.property = property;
        }

        /**
         * Opens a builder for the named field.
         */
        public static b_3 a(String name) {
            return new b_3(name);
        }

        /**
         * Builds a b_2; the last annotation given wins.
         */
        public static final class b_3 {
            private final String name;
            private Annotation property;

            b_3(String name) {
                this.name = name;
            }

            public b_3 b(Annotation property) {
                this.property = property;
                return this;
            }

            public b_2 a() {
                return new b_2(name, property);
            }
        }
    }

    /**
     * Writes one message class, field by field, into a d_2.
     */
    interface c_2 {
        void a(Object value, Object sink) throws IOException;
    }

    /**
     * Receives the fields of a message as a c_2 writes them.
     */
    interface d_2 {
    }
}
