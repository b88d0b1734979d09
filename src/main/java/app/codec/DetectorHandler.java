package app.codec;

import java.io.IOException;

/**
 * Handler that EncoderConfig registers for DetectorOptions: writes its 5 getters as fields 1 to 5, each
 * under the number its ConfigOption annotation gives. Stateless; the private constructor keeps
 * INSTANCE the only instance.
 */
final class DetectorHandler implements Dispatch.Handler2 {
    private static final Dispatch.Registry KIND = field("kind", 1);
    private static final Dispatch.Registry RANGE = field("range", 2);
    private static final Dispatch.Registry FIRST = field("first", 3);
    private static final Dispatch.Registry SECOND = field("second", 4);
    private static final Dispatch.Registry EXTRA = field("extra", 5);

    static final DetectorHandler INSTANCE = new DetectorHandler();

    private DetectorHandler() {
    }

    private static Dispatch.Registry field(String name, int number) {
        return Dispatch.Registry.builder(name).withProperty(new OptionsBuilder().setKind(number).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of another type throws ClassCastException, as in the other handlers.
        DetectorOptions options = (DetectorOptions) value;
        Dispatch.Context2 fields = (Dispatch.Context2) context;
        fields.add(KIND, options.getKind());
        fields.add(RANGE, options.getRange());
        fields.add(FIRST, options.getFirst());
        fields.add(SECOND, options.getSecond());
        fields.add(EXTRA, options.getExtra());
    }
}
