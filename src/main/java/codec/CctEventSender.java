/*
 * Encodes each data buffer as a telemetry event and sends it through the CCT destination of the
 * transport runtime. The constructor builds up to two transports from one factory. accept() then
 * picks one by the level read from the config source, and the same level is passed to the encoder.
 */
package codec;

import android.content.Context;

import com.google.firebase.inject.Provider;
import com.google.firebase.components.Lazy;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;

import java.util.Set;

/**
 * Send events to CCT.
 */
public final class CctEventSender implements BufferConsumer {
    /**
     * This is read on every send, and its level both picks the transport and sets how the buffer
     * is encoded.
     */
    private final ConfigSource networkState;
    // Only created when the destination supports the extra encoding.
    private Provider legacySender;
    private final Provider defaultSender;

    public CctEventSender(Context context, ConfigSource networkState) {
        this.networkState = networkState;

        com.google.android.datatransport.cct.CCTDestination destination = com.google.android.datatransport.cct.CCTDestination.INSTANCE;
        // This must run before getInstance(), which needs the runtime already set up.
        TransportRuntime.initialize(context);
        final TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(destination);
        Set<Encoding> encodings = destination.getSupportedEncodings();
        // The encoding name is built at runtime. The legacy transport is created only if the
        // destination lists this encoding.
        char[] chars = new char[4];
        chars[1] = (char) (0xffffc2cc ^ 0xffffc2bf);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[3] = (char) (chars[2] ^ 1);
        chars[0] = (char) (chars[2] ^ 5);

        if (encodings.contains(Encoding.of(new String(chars).intern()))) {
            legacySender = new Lazy<>(new app.transport.dynamic.CctLegacyTransport(transportFactory));
        }
        defaultSender = new Lazy<>(new app.transport.dynamic.CctTransport(transportFactory));
    }

    static Event encodeEvent(ConfigSource configSource, DataBuffer buf) {
        // Wraps the buffer's bytes, encoded for the current level with the flag false, as a
        // telemetry event.
        return Event.ofTelemetry(buf.encodeBytes(configSource.getLevel(), false));
    }

    @Override
    public final void accept(DataBuffer buf) {
        // Level 0 goes only to the legacy transport. If that transport was never created, the
        // buffer is dropped without sending. Any other level goes to the default transport.
        if (networkState.getLevel() == 0) {
            Provider legacy = legacySender;
            if (legacy != null) {
                ((Transport) legacy.get()).send(encodeEvent(networkState, buf));
            }
            return;
        }
        ((Transport) defaultSender.get()).send(encodeEvent(networkState, buf));
    }
}
