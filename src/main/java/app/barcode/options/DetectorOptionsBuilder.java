/*
 * Builds ScanResult messages, filling two sub-message fields from other builders and recording
 * each one in the result's presence bits.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectorOptionsBuilder extends GeneratedMessageLite.Builder<ScanResult, DetectorOptionsBuilder> implements MessageLiteOrBuilder {
    // Never used; fails as soon as it is called.
    private DetectorOptionsBuilder() {
        super(null);
        throw null;
    }

    public final DetectorOptionsBuilder setModel(ScanConfigBuilder configBuilder) {
        // copyOnWrite comes first so the builder edits its own instance, and messages already
        // built from this builder keep their old values.
        copyOnWrite();
        ScanResult scanResult = (ScanResult) instance;
        DetectorOptions build = (DetectorOptions) configBuilder.build();
        // getClass throws NullPointerException on a null build before any field is written.
        build.getClass();
        scanResult.model_ = build;
        // Bit 32 marks the model field; starting from 0, setModel and then setFormat leave
        // bitField0_ at 34.
        scanResult.bitField0_ |= 32;
        return this;
    }

    public final DetectorOptionsBuilder setFormat(SettingsBuilder settingsBuilder) {
        copyOnWrite();
        ScanResult scanResult = (ScanResult) instance;
        Settings2 build = (Settings2) settingsBuilder.build();
        build.getClass();
        scanResult.format_ = build;
        scanResult.bitField0_ |= 2;
        return this;
    }

    /**
     * The token is ignored; editing starts from ScanResult's shared default instance.
     */
    DetectorOptionsBuilder(BuilderToken2 defaultInstanceBasedBuilder) {
        super(ScanResult.DEFAULT_INSTANCE);
    }
}
