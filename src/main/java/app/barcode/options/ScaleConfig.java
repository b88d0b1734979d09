/*
 * Protobuf-lite message describing a scale setup: two repeated float lists and two integer counts
 * whose presence is tracked in a bit mask. Static helpers change a given instance and are called
 * by ScaleConfigBuilder after it has made its working copy private. The default instance
 * registered at class load is where builders start. The message info built in dynamicMethod gives
 * the runtime the field names it uses to read and write these fields.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScaleConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ScaleConfig() {
    }

    static final ScaleConfig DEFAULT_INSTANCE;

    static {
        ScaleConfig sc = new ScaleConfig();
        DEFAULT_INSTANCE = sc;
        registerDefaultInstance(ScaleConfig.class, sc);
    }

    /**
     * Presence bits: 1 marks maxCount as set and 2 marks frameCount as set; the float lists have
     * no bit.
     */
    int bitField;
    /**
     * Both lists begin as the shared immutable empty float list; the add helpers swap in a mutable
     * copy on the first write.
     */
    Internal.FloatList scaleSteps = emptyFloatList();
    Internal.FloatList scaleWeights = emptyFloatList();
    int maxCount;
    int frameCount;
    private int spare1;
    private int spare2;

    /**
     * The bit is set whatever the value, so a call with 0 still marks frameCount present, unlike
     * never calling it.
     */
    static void setFrameCount(ScaleConfig config, int value) {
        config.bitField |= 2;
        config.frameCount = value;
    }

    /**
     * Appends in call order: three calls with 0.5f, 1f and 2f leave [0.5, 1.0, 2.0], and only the
     * first call pays for the copy.
     */
    static void addScaleStep(ScaleConfig config, float value) {
        Internal.FloatList steps = config.scaleSteps;
        if (!steps.isModifiable()) {
            config.scaleSteps = mutableCopy(steps);
        }
        config.scaleSteps.addFloat(value);
    }

    /**
     * Same copy-on-first-write rule as addScaleStep; steps and weights are separate lists, and
     * nothing here keeps their lengths equal.
     */
    static void addScaleWeight(ScaleConfig config, float value) {
        Internal.FloatList weights = config.scaleWeights;
        if (!weights.isModifiable()) {
            config.scaleWeights = mutableCopy(weights);
        }
        config.scaleWeights.addFloat(value);
    }

    /**
     * Sets bit 1 even for 0 or a negative value; no range is checked.
     */
    static void setMaxCount(ScaleConfig config, int value) {
        config.bitField |= 1;
        config.maxCount = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object a1, Object a2) {
        // Adding one turns the zero-based MethodToInvoke ordinal into these case numbers; case 1
        // reports the message as initialized, and operations without a case get null.
        switch (op.ordinal() + 1) {
            case 1:
                return (byte) 1;
            case 3:
                // Each of the seven names is assembled from one seed character and fixed XOR
                // offsets, then interned so repeated builds reuse one String.
                char[] _ca0 = new char[3];
                _ca0[1] = (char) (0x5c78 ^ 0x5c02);
                _ca0[2] = (char) (_ca0[1] ^ 0x13);
                _ca0[0] = (char) (_ca0[2] ^ 0x13);
                java.lang.String s0 = new java.lang.String(_ca0).intern();
                char[] _ca1 = new char[3];
                _ca1[0] = (char) (0xffffc3ab ^ 0xffffc3d1);
                _ca1[1] = (char) (_ca1[0] ^ 0);
                _ca1[2] = (char) (_ca1[0] ^ 0x10);
                java.lang.String s1 = new java.lang.String(_ca1).intern();
                char[] _ca2 = new char[3];
                _ca2[0] = (char) (0x528f ^ 0x52f5);
                _ca2[1] = (char) (_ca2[0] ^ 0);
                _ca2[2] = (char) (_ca2[1] ^ 0x1e);
                java.lang.String s2 = new java.lang.String(_ca2).intern();
                char[] _ca3 = new char[3];
                _ca3[2] = (char) (0xffffd9d7 ^ 0xffffd9b2);
                _ca3[1] = (char) (_ca3[2] ^ 0x1f);
                _ca3[0] = (char) (_ca3[2] ^ 0x1f);
                java.lang.String s3 = new java.lang.String(_ca3).intern();
                char[] _ca4 = new char[3];
                _ca4[1] = (char) (0xffffaf38 ^ 0xffffaf42);
                _ca4[0] = (char) (_ca4[1] ^ 0);
                _ca4[2] = (char) (_ca4[1] ^ 0x1c);
                java.lang.String s4 = new java.lang.String(_ca4).intern();
                char[] _ca5 = new char[3];
                _ca5[0] = (char) (0xffff9518 ^ 0xffff9562);
                _ca5[2] = (char) (_ca5[0] ^ 0x1d);
                _ca5[1] = (char) (_ca5[0] ^ 0);
                java.lang.String s5 = new java.lang.String(_ca5).intern();
                char[] _ca6 = new char[3];
                _ca6[1] = (char) (0xffffa03c ^ 0xffffa046);
                _ca6[2] = (char) (_ca6[1] ^ 0x12);
                _ca6[0] = (char) (_ca6[1] ^ 0);
                java.lang.String s6 = new java.lang.String(_ca6).intern();
                // The names go in as s2 to s6 and then s0, s1; the runtime reads this array in
                // order, so the sequence matters more than the variable numbering.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        s2,
                        s3,
                        s4,
                        s5,
                        s6,
                        s0,
                        s1
                });
            case 4:
                return new ScaleConfig();
            case 5:
                return new ScaleConfigBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ScaleConfigBuilder newBuilder() {
        return (ScaleConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
