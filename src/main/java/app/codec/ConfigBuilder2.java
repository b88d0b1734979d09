package app.codec;

/**
 * Builder of a SingleResultHolder: holds the ErrorCode the holder keeps. build does not require
 * withConfig, so an unset config stays null.
 */
public final class ConfigBuilder2 {
    private ErrorCode config;

    /**
     * Static accessor that the built holder uses to read the config.
     */
    static ErrorCode getConfig(ConfigBuilder2 builder) {
        return builder.config;
    }

    public final ConfigBuilder2 withConfig(ErrorCode config) {
        this.config = config;
        return this;
    }

    public final SingleResultHolder build() {
        return new SingleResultHolder(this, null);
    }
}
