/*
 * Fluent builder for ScaleConfig. Each setter first calls copyOnWrite so the working message is a
 * private copy, then delegates to the matching static helper on ScaleConfig and returns this for
 * chaining.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScaleConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ScaleConfigBuilder() {
        super(null);
        throw null;
    }

    /**
     * Repeated calls append rather than replace, so calling it twice with the same value stores
     * that value twice.
     */
    public final ScaleConfigBuilder addScaleStep(float value) {
        copyOnWrite();
        ScaleConfig.addScaleStep((ScaleConfig) instance, value);
        return this;
    }

    public final ScaleConfigBuilder addScaleWeight(float value) {
        copyOnWrite();
        ScaleConfig.addScaleWeight((ScaleConfig) instance, value);
        return this;
    }

    /**
     * setMaxCount and setFrameCount also set presence bits, so setting either to 0 still counts as
     * present.
     */
    public final ScaleConfigBuilder setMaxCount(int value) {
        copyOnWrite();
        ScaleConfig.setMaxCount((ScaleConfig) instance, value);
        return this;
    }

    public final ScaleConfigBuilder setFrameCount(int value) {
        copyOnWrite();
        ScaleConfig.setFrameCount((ScaleConfig) instance, value);
        return this;
    }

    ScaleConfigBuilder(BuilderToken token) {
        super(ScaleConfig.DEFAULT_INSTANCE);
    }
}
