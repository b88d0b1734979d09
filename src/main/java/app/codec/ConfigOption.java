package app.codec;

public @interface ConfigOption {
    int retryCount();

    Encoding retryMode() default Encoding.DEFAULT;
}
