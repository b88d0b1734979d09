package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class SettingsBuilder extends M0_2 implements w1_2 {
    private SettingsBuilder() {
        super(null);
        throw null;
    }

    public final SettingsBuilder setUpperBound(q0_2 value) {
        m();
        Settings2.setUpperBound((Settings2) F, value);
        return this;
    }

    public final SettingsBuilder setLowerBound(q0_2 value) {
        m();
        Settings2.setLowerBound((Settings2) F, value);
        return this;
    }

    SettingsBuilder(SettingsBuilderToken token) {
        super(Settings2.DEFAULT_INSTANCE);
    }
}
