package app.codec;

/**
 * The registry side of the encoders: a CodecRegistry pairs message classes with the handler that
 * writes them, and a Configurator fills a CodecRegistry with its pairs.
 */
public interface Config {

    interface CodecRegistry {
        CodecRegistry register(Class type, Dispatch.Handler2 handler);
    }

    interface Configurator {
        void configure(CodecRegistry registry);
    }
}
