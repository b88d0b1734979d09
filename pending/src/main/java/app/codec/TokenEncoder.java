package app.codec;

/**
 * Handler that EncoderConfig registers for Token. Token declares no fields, so once the arguments
 * are checked there is nothing to write. Stateless; the private constructor keeps INSTANCE the only
 * instance.
 */
final class TokenEncoder implements Dispatch.Handler2 {
    static final TokenEncoder INSTANCE = new TokenEncoder();

    private TokenEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Token.class.cast(value);
        Dispatch.Context2.class.cast(context);
    }
}
