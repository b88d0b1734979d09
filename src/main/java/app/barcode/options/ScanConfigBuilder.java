/*
 * Builder whose working message is a DetectorOptions, filled from a built ConfigList and a byte
 * payload. Each setter calls copyOnWrite, delegates to a static DetectorOptions helper and returns
 * this.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ScanConfigBuilder() {
        super(null);
        throw null;
    }

    public final ScanConfigBuilder setConfigList(ConfigListBuilder value) {
        copyOnWrite();
        // Passes the finished ConfigList, not the builder, to DetectorOptions.setModel.
        DetectorOptions.setModel((DetectorOptions) instance, (ConfigList) value.build());
        return this;
    }

    public final ScanConfigBuilder setDetails(ByteString value) {
        copyOnWrite();
        DetectorOptions.setDetails((DetectorOptions) instance, value);
        return this;
    }

    ScanConfigBuilder(BuilderToken token) {
        super(DetectorOptions.DEFAULT_INSTANCE);
    }
}
