package app.codec;

/**
 * Handler that EncoderConfig registers for ItemState. ItemState declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class ItemHandler implements Dispatch.Handler2 {
    static final ItemHandler INSTANCE = new ItemHandler();

    private ItemHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        ItemState.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
