package app.codec;

/**
 * Handler that EncoderConfig registers for RouteTable. RouteTable declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class TableHandler implements Dispatch.Handler2 {
    static final TableHandler INSTANCE = new TableHandler();

    private TableHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RouteTable.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
