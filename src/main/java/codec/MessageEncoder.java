package codec;

import java.util.Map;

/**
 * What a HandlerRegistry was built with: the handler for each message class, the per-class
 * overrides, and the handler for any class that has neither.
 */
public final class MessageEncoder {
    private final Map handlers;
    private final Map overrides;
    private final Codecs.Handler2 defaultHandler;

    MessageEncoder(Map handlers, Map overrides, Codecs.Handler2 defaultHandler) {
        this.handlers = handlers;
        this.overrides = overrides;
        this.defaultHandler = defaultHandler;
    }
}
