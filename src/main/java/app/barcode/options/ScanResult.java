/*
 * Protobuf-lite message pairing a DetectorOptions location with a Settings2 format, plus a private
 * metadata message. Its builder type is DetectorOptionsBuilder, returned both by newBuilder and by
 * the runtime's new-builder operation. The static setters store a non-null value and raise the
 * matching presence bit.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanResult extends GeneratedMessageLite<ScanResult, DetectorOptionsBuilder> implements MessageLiteOrBuilder {
    private ScanResult() {
    }

    /**
     * Casts the builder the library creates from the default instance to DetectorOptionsBuilder,
     * the builder type named in the class signature.
     */
    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static final ScanResult DEFAULT_INSTANCE;

    static {
        ScanResult sr = new ScanResult();
        DEFAULT_INSTANCE = sr;
        registerDefaultInstance(ScanResult.class, sr);
    }

    /**
     * Bit 1 marks location as present and bit 2 marks format as present; metadata has no setter
     * here.
     */
    int bitField;
    DetectorOptions location;
    Settings2 format;
    private ManualMeasurementData metadata;

    /**
     * getClass rejects null before anything is stored, so a failed call leaves both the field and
     * the bit unchanged.
     */
    static void setLocation(ScanResult result, DetectorOptions location) {
        location.getClass();
        result.location = location;
        result.bitField |= 1;
    }

    /**
     * Same rule as setLocation but with bit 2; setting a format never touches the location bit.
     */
    static void setFormat(ScanResult result, Settings2 format) {
        format.getClass();
        result.format = format;
        result.bitField |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object a1, Object a2) {
        // Adding one turns the zero-based MethodToInvoke ordinal into these case numbers; case 1
        // reports the message as initialized, and operations without a case get null.
        switch (op.ordinal() + 1) {
            case 1:
                return (byte) 1;
            case 3:
                char[] _ca0 = new char[3];
                _ca0[2] = (char) (0xffffeffb ^ 0xffffef9d);
                _ca0[1] = (char) (_ca0[2] ^ 0x1c);
                _ca0[0] = (char) (_ca0[1] ^ 0);
                java.lang.String s0 = new java.lang.String(_ca0).intern();
                char[] _ca1 = new char[3];
                _ca1[2] = (char) (0x31f9 ^ 0x319e);
                _ca1[0] = (char) (_ca1[2] ^ 0x1d);
                _ca1[1] = (char) (_ca1[0] ^ 0);
                java.lang.String s1 = new java.lang.String(_ca1).intern();
                char[] _ca2 = new char[3];
                _ca2[0] = (char) (0xf20 ^ 0xf5a);
                _ca2[1] = (char) (_ca2[0] ^ 0);
                _ca2[2] = (char) (_ca2[1] ^ 0x1e);
                java.lang.String s2 = new java.lang.String(_ca2).intern();
                char[] _ca3 = new char[3];
                _ca3[0] = (char) (0xffffe570 ^ 0xffffe50a);
                _ca3[1] = (char) (_ca3[0] ^ 0);
                _ca3[2] = (char) (_ca3[1] ^ 0x1f);
                java.lang.String s3 = new java.lang.String(_ca3).intern();
                // The four interned names go in as s2, s3, s0, s1, the order the runtime reads
                // them in.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        s2,
                        s3,
                        s0,
                        s1
                });
            case 4:
                return new ScanResult();
            case 5:
                return new DetectorOptionsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
