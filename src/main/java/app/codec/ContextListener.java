package app.codec;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * Sends each barcode log event to CCT (codec.CctEventSender does the same for the vision
 * events). Page count 0 goes through the legacy transport, when the destination supports its
 * encoding; any other count through the default one.
 */
final class ContextListener implements EventHandler2 {
    /**
     * The page count is read on every event, so it picks the sender per event.
     */
    private final PageConfig config;
    // Only created when the destination supports the extra encoding.
    private Provider legacySender;
    private final Provider defaultSender;

    ContextListener(Context context, PageConfig config) {
        this.config = config;
        CCTDestination destination = CCTDestination.INSTANCE;
        // The runtime has to be initialized before getInstance is called.
        TransportRuntime.initialize(context);
        final TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(destination);
        Set<Encoding> encodings = destination.getSupportedEncodings();
        // The extra encoding's name, built as in codec.CctEventSender.
        char[] chars = new char[4];
        chars[1] = (char) (0xffffc2cc ^ 0xffffc2bf);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[3] = (char) (chars[2] ^ 1);
        chars[0] = (char) (chars[2] ^ 5);
        if (encodings.contains(Encoding.of(new String(chars).intern()))) {
            legacySender = new Lazy<>(new app.transport.dynamic.CctLegacyTransport(transportFactory));
        }
        // Lazy defers creating the transport until the first send.
        defaultSender = new Lazy<>(new app.transport.dynamic.CctTransport(transportFactory));
    }

    private static Event encodeEvent(PageConfig config, StreamBuilder builder) {
        // The page count that chose the sender also picks how the event is encoded.
        return Event.ofTelemetry(builder.toBytes(config.getPages(), false));
    }

    @Override
    public final void handle(StreamBuilder builder) {
        if (config.getPages() == 0) {
            Provider legacy = legacySender;
            if (legacy != null) {
                ((Transport) legacy.get()).send(encodeEvent(config, builder));
            }
            return;
        }
        ((Transport) defaultSender.get()).send(encodeEvent(config, builder));
    }
}
