package app.barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ScaleConfigBuilder extends M0_2 implements w1_2 {
    private ScaleConfigBuilder() {
        super(null);
        throw null;
    }

    public final ScaleConfigBuilder addScaleStep(float value) {
        m();
        ScaleConfig.addScaleStep((ScaleConfig) F, value);
        return this;
    }

    public final ScaleConfigBuilder addScaleWeight(float value) {
        m();
        ScaleConfig.addScaleWeight((ScaleConfig) F, value);
        return this;
    }

    public final ScaleConfigBuilder setMaxCount(int value) {
        m();
        ScaleConfig.setMaxCount((ScaleConfig) F, value);
        return this;
    }

    public final ScaleConfigBuilder setFrameCount(int value) {
        m();
        ScaleConfig.setFrameCount((ScaleConfig) F, value);
        return this;
    }

    ScaleConfigBuilder(ScaleConfigBuilderToken token) {
        super(ScaleConfig.DEFAULT_INSTANCE);
    }
}
