package app.codec;

import java.io.IOException;

/**
 * Handler that EncoderConfig registers for Snapshot: writes its 5 getters as fields 1 to 5, in
 * declaration order. Stateless; the private constructor
 * keeps INSTANCE the only instance.
 */
final class B6Writer implements Dispatch.Handler2 {
    private static final Dispatch.Registry TIMEOUT = field("timeout", 1);
    private static final Dispatch.Registry POLICY = field("policy", 2);
    private static final Dispatch.Registry ENABLED = field("enabled", 3);
    private static final Dispatch.Registry SECURE = field("secure", 4);
    private static final Dispatch.Registry TRUSTED = field("trusted", 5);

    static final B6Writer INSTANCE = new B6Writer();

    private B6Writer() {
    }

    private static Dispatch.Registry field(String name, int number) {
        return Dispatch.Registry.builder(name).withProperty(new OptionsBuilder().setKind(number).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of another type throws ClassCastException, as in the other handlers.
        Snapshot message = (Snapshot) value;
        Dispatch.Context2 fields = (Dispatch.Context2) context;
        fields.add(TIMEOUT, message.getTimeout());
        fields.add(POLICY, message.getPolicy());
        fields.add(ENABLED, message.getEnabled());
        fields.add(SECURE, message.getSecure());
        fields.add(TRUSTED, message.getTrusted());
    }
}
