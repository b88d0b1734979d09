package app.codec;

/**
 * Handler that EncoderConfig registers for ResourceHolder. ResourceHolder declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ResourceHandler implements Dispatch.Handler2 {
    static final ResourceHandler INSTANCE = new ResourceHandler();

    private ResourceHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ResourceHolder.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
