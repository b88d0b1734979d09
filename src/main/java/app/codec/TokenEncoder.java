package app.codec;

import java.io.IOException;

/**
 * Handler that EncoderConfig registers for Token: writes its source list as field 1. Stateless; the private constructor
 * keeps INSTANCE the only instance.
 */
final class TokenEncoder implements Dispatch.Handler2 {
    private static final Dispatch.Registry SOURCE = field("source", 1);

    static final TokenEncoder INSTANCE = new TokenEncoder();

    private TokenEncoder() {
    }

    private static Dispatch.Registry field(String name, int number) {
        return Dispatch.Registry.builder(name).withProperty(new OptionsBuilder().setKind(number).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Token message = (Token) value;
        Dispatch.Context2 fields = (Dispatch.Context2) context;
        fields.add(SOURCE, message.getSource());
    }
}
