package app.codec;

/**
 * Handler that EncoderConfig registers for EmptyHolder2. EmptyHolder2 declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class C9Dispatcher implements Dispatch.Handler2 {
    static final C9Dispatcher INSTANCE = new C9Dispatcher();

    private C9Dispatcher() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        EmptyHolder2.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
