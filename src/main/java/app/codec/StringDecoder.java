package app.codec;

import java.io.IOException;

/**
 * Handler that EncoderConfig registers for RecordSource: writes its 7 parts as fields 1 to 7, each
 * under the number its ConfigOption annotation gives. Stateless; the private constructor
 * keeps INSTANCE the only instance.
 */
final class StringDecoder implements Dispatch.Handler2 {
    private static final Dispatch.Registry LISTENER = field("listener", 1);
    private static final Dispatch.Registry ENCODER = field("encoder", 2);
    private static final Dispatch.Registry DECODER = field("decoder", 3);
    private static final Dispatch.Registry TRANSPORT = field("transport", 4);
    private static final Dispatch.Registry CODEC = field("codec", 5);
    private static final Dispatch.Registry CALLBACK = field("callback", 6);
    private static final Dispatch.Registry EXECUTOR = field("executor", 7);

    static final StringDecoder INSTANCE = new StringDecoder();

    private StringDecoder() {
    }

    private static Dispatch.Registry field(String name, int number) {
        return Dispatch.Registry.builder(name).withProperty(new OptionsBuilder().setKind(number).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of another type throws ClassCastException, as in the other handlers.
        RecordSource message = (RecordSource) value;
        Dispatch.Context2 fields = (Dispatch.Context2) context;
        fields.add(LISTENER, message.getListener());
        fields.add(ENCODER, message.getEncoder());
        fields.add(DECODER, message.getDecoder());
        fields.add(TRANSPORT, message.getTransport());
        fields.add(CODEC, message.getCodec());
        fields.add(CALLBACK, message.getCallback());
        fields.add(EXECUTOR, message.getExecutor());
    }
}
