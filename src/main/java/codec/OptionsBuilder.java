package codec;

/**
 * Builds a ConfigSource. The setters return this so calls can be chained.
 */
public abstract class OptionsBuilder {
    OptionsBuilder() {
    }

    public abstract OptionsBuilder setEnabled(boolean enabled);

    public abstract OptionsBuilder setLevel(int level);

    public abstract ConfigSource build();
}
