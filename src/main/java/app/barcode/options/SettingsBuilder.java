/*
 * Builder for Settings2 that exposes only the two byte-string bounds. Each setter calls
 * copyOnWrite, delegates to the matching Settings2 helper, which checks for null and sets a
 * presence bit, and returns this.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private SettingsBuilder() {
        super(null);
        throw null;
    }

    public final SettingsBuilder setUpperBound(ByteString value) {
        copyOnWrite();
        Settings2.setUpperBound((Settings2) instance, value);
        return this;
    }

    public final SettingsBuilder setLowerBound(ByteString value) {
        copyOnWrite();
        Settings2.setLowerBound((Settings2) instance, value);
        return this;
    }

    /**
     * The token only selects this constructor; Settings2.dynamicMethod calls it with null to start
     * from the default instance.
     */
    SettingsBuilder(BuilderToken token) {
        super(Settings2.DEFAULT_INSTANCE);
    }
}
