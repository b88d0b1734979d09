package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ConfigListBuilder extends M0_2 implements w1_2 {
    private ConfigListBuilder() {
        super(null);
        throw null;
    }

    public final ConfigListBuilder addConfig(ScaleConfigBuilder value) {
        m();
        ConfigList.addConfig((ConfigList) F, (ScaleConfig) value.h());
        return this;
    }

    ConfigListBuilder(ConfigListBuilderToken token) {
        super(ConfigList.DEFAULT_INSTANCE);
    }
}
