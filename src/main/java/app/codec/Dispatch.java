package app.codec;

import java.io.IOException;

/**
 * The types the message handlers of this package are written against: a field Registry (a name
 * plus the ConfigOption that carries its number and int encoding), the Handler2 that writes one
 * message class into a Context2, and the FragmentRequest that takes a single inline value.
 */
public interface Dispatch {

    /**
     * Names one field of a message. Immutable once built; ObjectWriter reads the number and the
     * int encoding from its option.
     */
    final class Registry {
        private final String name;
        private final ConfigOption option;

        private Registry(String name, ConfigOption option) {
            this.name = name;
            this.option = option;
        }

        public String getName() {
            return name;
        }

        /** The field's number and int encoding; null when the builder was given none. */
        public ConfigOption getOption() {
            return option;
        }

        // The handlers open a field's builder under several names; each one starts a builder for
        // the named field.
        public static Builder builder(String name) {
            return new Builder(name);
        }

        public static Builder of(String name) {
            return new Builder(name);
        }

        public static Builder newBuilder(String name) {
            return new Builder(name);
        }

        public static Builder create(String name) {
            return new Builder(name);
        }

        public static Builder forName(String name) {
            return new Builder(name);
        }

        public static Builder channel(String name) {
            return new Builder(name);
        }

        /**
         * Takes the field's option, then builds the field. A later option replaces an earlier
         * one; the setters and the build calls each go under several names in the handlers.
         */
        public static final class Builder {
            private final String name;
            private ConfigOption option;

            Builder(String name) {
                this.name = name;
            }

            public Builder withProperty(ConfigOption option) {
                this.option = option;
                return this;
            }

            public Builder withOption(ConfigOption option) {
                return withProperty(option);
            }

            public Builder withOptions(ConfigOption option) {
                return withProperty(option);
            }

            public Builder setOptions(ConfigOption option) {
                return withProperty(option);
            }

            public Builder options(ConfigOption option) {
                return withProperty(option);
            }

            public Builder option(ConfigOption option) {
                return withProperty(option);
            }

            public Builder with(ConfigOption option) {
                return withProperty(option);
            }

            public Builder withRequest(ConfigOption option) {
                return withProperty(option);
            }

            public Builder configure(ConfigOption option) {
                return withProperty(option);
            }

            public Builder request(ConfigOption option) {
                return withProperty(option);
            }

            public Builder route(ConfigOption option) {
                return withProperty(option);
            }

            public Registry build() {
                return new Registry(name, option);
            }

            public Registry register() {
                return build();
            }

            public Registry send() {
                return build();
            }

            public Registry dispatch() {
                return build();
            }

            public Registry start() {
                return build();
            }

            public Registry execute() {
                return build();
            }

            public Registry apply() {
                return build();
            }
        }
    }

    /**
     * Writes a value of type V, field by field, into the context it is given (a Context2, or a
     * FragmentRequest for a value written inline).
     */
    interface Handler2<V, C> {
        void encode(V value, C context) throws IOException;
    }

    /**
     * Receives the fields of a message as a handler writes them. A null value writes nothing.
     */
    interface Context2 {
        Context2 add(Registry field, Object value) throws IOException;

        default Context2 encode(Registry field, Object value) throws IOException {
            return add(field, value);
        }

        default Context2 put(Registry field, Object value) throws IOException {
            return add(field, value);
        }
    }

    /**
     * Receives the single value of a field that is written inline.
     */
    interface FragmentRequest {
        FragmentRequest add(String value) throws IOException;

        FragmentRequest add(boolean value) throws IOException;
    }
}
