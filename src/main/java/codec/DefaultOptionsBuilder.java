package codec;

/**
 * The OptionsBuilder that ConfigSource.create hands out. build() takes the values as they are at
 * that moment; later setter calls do not change a ConfigSource already built.
 */
final class DefaultOptionsBuilder extends OptionsBuilder {
    private String name;
    private boolean enabled;
    private int level;

    DefaultOptionsBuilder() {
    }

    final DefaultOptionsBuilder setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public final OptionsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public final OptionsBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    @Override
    public final ConfigSource build() {
        return new Built(name, level, enabled);
    }

    /**
     * An immutable ConfigSource holding the builder's values.
     */
    private static final class Built extends ConfigSource {
        private final String name;
        private final int level;
        private final boolean enabled;

        Built(String name, int level, boolean enabled) {
            this.name = name;
            this.level = level;
            this.enabled = enabled;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }
    }
}
