package app.codec;

/**
 * Handler that EncoderConfig registers for Snapshot. Snapshot declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class B6Writer implements Dispatch.Handler2 {
    static final B6Writer INSTANCE = new B6Writer();

    private B6Writer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Snapshot.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
