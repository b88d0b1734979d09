package app.codec;

/**
 * Handler that EncoderConfig registers for NodeState. NodeState declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class NodeHandler implements Dispatch.Handler2 {
    static final NodeHandler INSTANCE = new NodeHandler();

    private NodeHandler() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        NodeState.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
