/*
 * Turns an OptionsSnapshot into field entries by pairing each of eleven prebuilt descriptors with
 * the matching getter's result and passing each pair to the caller's Context2. The descriptors are
 * static, built once when the class loads, so every encode call reuses them and keeps no state
 * between calls.
 */
package app.codec;

import java.io.IOException;

/**
 * Handler that EncoderConfig registers for OptionsSnapshot: writes its 11 getters as fields 1 to
 * 11, in declaration order. Stateless; the private constructor
 * keeps INSTANCE the only instance.
 */
final class ReportEncoder implements Dispatch.Handler2 {
    /**
     * The name labels the field while setKind stores its number in the descriptor's property; URL,
     * for example, is built as field("url", 5), so each number must stay unique and match its
     * getter.
     */
    private static final Dispatch.Registry TIMEOUT = field("timeout", 1);
    private static final Dispatch.Registry LABEL = field("label", 2);
    private static final Dispatch.Registry RETRIES = field("retries", 3);
    private static final Dispatch.Registry TOKEN = field("token", 4);
    private static final Dispatch.Registry URL = field("url", 5);
    private static final Dispatch.Registry DESCRIPTION = field("description", 6);
    private static final Dispatch.Registry SUBTITLE = field("subtitle", 7);
    private static final Dispatch.Registry CATEGORY = field("category", 8);
    private static final Dispatch.Registry VISIBLE = field("visible", 9);
    private static final Dispatch.Registry CACHEABLE = field("cacheable", 10);
    private static final Dispatch.Registry ENABLED = field("enabled", 11);

    static final ReportEncoder INSTANCE = new ReportEncoder();

    private ReportEncoder() {
    }

    /**
     * Called only from the static initializers above.
     */
    private static Dispatch.Registry field(String name, int number) {
        return Dispatch.Registry.builder(name).withProperty(new OptionsBuilder().setKind(number).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of another type throws ClassCastException, as in the other handlers.
        OptionsSnapshot message = (OptionsSnapshot) value;
        Dispatch.Context2 fields = (Dispatch.Context2) context;
        // Entries go to add in ascending number, one per getter; a null getter result is still
        // handed to add, which alone decides how to treat it.
        fields.add(TIMEOUT, message.getTimeout());
        fields.add(LABEL, message.getLabel());
        fields.add(RETRIES, message.getRetries());
        fields.add(TOKEN, message.getToken());
        fields.add(URL, message.getUrl());
        fields.add(DESCRIPTION, message.getDescription());
        fields.add(SUBTITLE, message.getSubtitle());
        fields.add(CATEGORY, message.getCategory());
        fields.add(VISIBLE, message.getVisible());
        fields.add(CACHEABLE, message.getCacheable());
        fields.add(ENABLED, message.getEnabled());
    }
}
