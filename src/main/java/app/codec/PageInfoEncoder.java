package app.codec;

import java.io.IOException;

/**
 * Handler that EncoderConfig registers for PolicyRecord: writes its 6 getters as fields 1 to 6, each
 * under the number its ConfigOption annotation gives. Stateless; the private constructor keeps
 * INSTANCE the only instance.
 */
final class PageInfoEncoder implements Dispatch.Handler2 {
    private static final Dispatch.Registry TITLE = field("title", 1);
    private static final Dispatch.Registry SUMMARY = field("summary", 2);
    private static final Dispatch.Registry SCORE = field("score", 3);
    private static final Dispatch.Registry RATIO = field("ratio", 4);
    private static final Dispatch.Registry TIMESTAMP = field("timestamp", 5);
    private static final Dispatch.Registry PAYLOAD = field("payload", 6);

    static final PageInfoEncoder INSTANCE = new PageInfoEncoder();

    private PageInfoEncoder() {
    }

    private static Dispatch.Registry field(String name, int number) {
        return Dispatch.Registry.builder(name).withProperty(new OptionsBuilder().setKind(number).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of another type throws ClassCastException, as in the other handlers.
        PolicyRecord record = (PolicyRecord) value;
        Dispatch.Context2 fields = (Dispatch.Context2) context;
        fields.add(TITLE, record.getTitle());
        fields.add(SUMMARY, record.getSummary());
        fields.add(SCORE, record.getScore());
        fields.add(RATIO, record.getRatio());
        fields.add(TIMESTAMP, record.getTimestamp());
        fields.add(PAYLOAD, record.getPayload());
    }
}
