package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ScanConfigBuilder extends M0_2 implements w1_2 {
    private ScanConfigBuilder() {
        super(null);
        throw null;
    }

    public final ScanConfigBuilder setConfigList(ConfigListBuilder value) {
        m();
        DetectorOptions.setModel((DetectorOptions) F, (ConfigList) value.h());
        return this;
    }

    public final ScanConfigBuilder setDetails(q0_2 value) {
        m();
        DetectorOptions.setDetails((DetectorOptions) F, value);
        return this;
    }

    ScanConfigBuilder(ScanConfigBuilderToken token) {
        super(DetectorOptions.DEFAULT_INSTANCE);
    }
}
