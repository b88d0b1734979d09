package app.codec;

import java.io.IOException;

/**
 * Handler that EncoderConfig registers for FloatMetrics: writes its 5 getters as fields 1 to 5, each
 * under the number its ConfigOption annotation gives. Stateless; the private constructor keeps
 * INSTANCE the only instance.
 */
final class ItemEncoder implements Dispatch.Handler2 {
    private static final Dispatch.Registry FIRST = field("first", 1);
    private static final Dispatch.Registry SECOND = field("second", 2);
    private static final Dispatch.Registry THIRD = field("third", 3);
    private static final Dispatch.Registry FOURTH = field("fourth", 4);
    private static final Dispatch.Registry FIFTH = field("fifth", 5);

    static final ItemEncoder INSTANCE = new ItemEncoder();

    private ItemEncoder() {
    }

    private static Dispatch.Registry field(String name, int number) {
        return Dispatch.Registry.builder(name).withProperty(new OptionsBuilder().setKind(number).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of another type throws ClassCastException, as in the other handlers.
        FloatMetrics metrics = (FloatMetrics) value;
        Dispatch.Context2 fields = (Dispatch.Context2) context;
        fields.add(FIRST, metrics.getFirst());
        fields.add(SECOND, metrics.getSecond());
        fields.add(THIRD, metrics.getThird());
        fields.add(FOURTH, metrics.getFourth());
        fields.add(FIFTH, metrics.getFifth());
    }
}
