package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class DetectorOptionsBuilder extends M0_2<ScanResult, DetectorOptionsBuilder> implements w1_2 {
    // Never used; fails as soon as it is called.
    private DetectorOptionsBuilder() {
        super(null);
        throw null;
    }

    public final DetectorOptionsBuilder setModel(ScanConfigBuilder configBuilder) {
        m();
        ScanResult scanResult = (ScanResult) F;
        DetectorOptions build = (DetectorOptions) configBuilder.h();
        build.getClass();
        scanResult.model_ = build;
        scanResult.bitField0_ |= 32;
        return this;
    }

    public final DetectorOptionsBuilder setFormat(SettingsBuilder settingsBuilder) {
        m();
        ScanResult scanResult = (ScanResult) F;
        Settings2 build = (Settings2) settingsBuilder.h();
        build.getClass();
        scanResult.format_ = build;
        scanResult.bitField0_ |= 2;
        return this;
    }

    DetectorOptionsBuilder(BuilderToken2 defaultInstanceBasedBuilder) {
        super(ScanResult.DEFAULT_INSTANCE);
    }
}
