/*
 * Protobuf-lite message with a byte payload, an integer mode, a float threshold, an enabled flag
 * and a nested extras message. It declares no setters, so its private fields are reached by the
 * protobuf runtime through the names listed in its message info. The default instance is created
 * and registered when the class loads, and the runtime's new-builder operation yields a
 * ScanOptionsBuilder.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u2_2;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ScanOptions() {
    }

    static final ScanOptions DEFAULT_INSTANCE;

    static {
        ScanOptions sr = new ScanOptions();
        DEFAULT_INSTANCE = sr;
        registerDefaultInstance(ScanOptions.class, sr);
    }

    private int bitField;
    /**
     * These initializers run for every new instance, the default one included: empty payload, mode
     * 1, threshold 0.75 and enabled true.
     */
    private ByteString payload = ByteString.EMPTY;
    private int mode = 1;
    private float threshold = 0.75f;
    private boolean enabled = true;
    /**
     * Starts null, unlike the other fields, which all have non-null defaults.
     */
    private u2_2 extras;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object a1, Object a2) {
        // Adding one turns the zero-based MethodToInvoke ordinal into these case numbers; case 1
        // reports the message as initialized, and operations without a case get null.
        switch (op.ordinal() + 1) {
            case 1:
                return (byte) 1;
            case 3:
                // Each of the six names is built from one seed character and fixed XOR offsets,
                // then interned so later builds share the same String.
                char[] _ca0 = new char[3];
                _ca0[0] = (char) (0x1ba2 ^ 0x1bd8);
                _ca0[2] = (char) (_ca0[0] ^ 0x12);
                _ca0[1] = (char) (_ca0[2] ^ 0x12);
                java.lang.String s0 = new java.lang.String(_ca0).intern();
                char[] _ca1 = new char[3];
                _ca1[2] = (char) (0x49b1 ^ 0x49d8);
                _ca1[1] = (char) (_ca1[2] ^ 0x13);
                _ca1[0] = (char) (_ca1[2] ^ 0x13);
                java.lang.String s1 = new java.lang.String(_ca1).intern();
                char[] _ca2 = new char[3];
                _ca2[0] = (char) (0x7719 ^ 0x7763);
                _ca2[2] = (char) (_ca2[0] ^ 0x1e);
                _ca2[1] = (char) (_ca2[0] ^ 0);
                java.lang.String s2 = new java.lang.String(_ca2).intern();
                char[] _ca3 = new char[3];
                _ca3[2] = (char) (0x1b43 ^ 0x1b26);
                _ca3[0] = (char) (_ca3[2] ^ 0x1f);
                _ca3[1] = (char) (_ca3[0] ^ 0);
                java.lang.String s3 = new java.lang.String(_ca3).intern();
                char[] _ca4 = new char[3];
                _ca4[0] = (char) (0x31b4 ^ 0x31ce);
                _ca4[1] = (char) (_ca4[0] ^ 0);
                _ca4[2] = (char) (_ca4[0] ^ 0x1c);
                java.lang.String s4 = new java.lang.String(_ca4).intern();
                char[] _ca5 = new char[3];
                _ca5[1] = (char) (0xffffb316 ^ 0xffffb36c);
                _ca5[0] = (char) (_ca5[1] ^ 0);
                _ca5[2] = (char) (_ca5[1] ^ 0x1d);
                java.lang.String s5 = new java.lang.String(_ca5).intern();
                // Passed as s2 to s5 and then s0, s1; the runtime reads the array in order, so
                // changing the sequence changes which name it sees first.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        s2,
                        s3,
                        s4,
                        s5,
                        s0,
                        s1
                });
            case 4:
                return new ScanOptions();
            case 5:
                return new ScanOptionsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
