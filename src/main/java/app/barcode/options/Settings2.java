/*
 * Protobuf-lite message holding two strings, two byte-string bounds, four floats and an integer
 * level. The private constructor sets the defaults, the static initializer makes one instance the
 * registered default, and SettingsBuilder changes copies of it through setLowerBound and
 * setUpperBound, which mark presence bits. The message info built in dynamicMethod spells its ten
 * field names with small char-array helpers, one per name, and hands them to the runtime in a
 * fixed order.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Settings2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Runs for the default instance and for each instance the runtime asks for in case 4, so every
     * fresh Settings2 starts with these values.
     */
    private Settings2() {
        // The label is an interned String built from an empty array; tag then reuses that same
        // object, and upperBound reuses the ByteString held by lowerBound.
        char[] _ca0 = new char[0];
        this.label = new java.lang.String(_ca0).intern();
        this.lowerBound = ByteString.EMPTY;
        this.tag = this.label;
        this.upperBound = this.lowerBound;
        // Float and level defaults: minScale and maxScale both 0.25, minRatio 0.5, maxRatio 0.85,
        // level 1.
        this.minScale = 0.25f;
        this.maxScale = 0.25f;
        this.minRatio = 0.5f;
        this.maxRatio = 0.85f;
        this.level = 1;
    }


    static final Settings2 DEFAULT_INSTANCE;

    static {
        Settings2 settings2 = new Settings2();
        DEFAULT_INSTANCE = settings2;
        registerDefaultInstance(Settings2.class, settings2);
    }

    private java.lang.String label;
    /**
     * Bit 2 marks lowerBound as set and bit 8 marks upperBound as set; nothing in this class sets
     * any other bit.
     */
    int bitField;
    ByteString lowerBound;
    private java.lang.String tag;
    ByteString upperBound;

    private float minScale;

    private float maxScale;

    private float minRatio;
    private float maxRatio;
    private int level;

    /**
     * Null throws NullPointerException before the mask changes; an empty ByteString is accepted
     * and still sets bit 2.
     */
    static void setLowerBound(Settings2 settings, ByteString value) {
        value.getClass();
        settings.bitField |= 2;
        settings.lowerBound = value;
    }

    /**
     * Same checks as setLowerBound, but it raises bit 8 and replaces the upperBound that was
     * shared with lowerBound by default.
     */
    static void setUpperBound(Settings2 settings, ByteString value) {
        value.getClass();
        settings.bitField |= 8;
        settings.upperBound = value;
    }

    @Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, java.lang.Object a1, java.lang.Object a2) {
        // Adding one turns the zero-based MethodToInvoke ordinal into these case numbers; case 1
        // reports the message as initialized, and operations without a case get null.
        switch (op.ordinal() + 1) {
            case 1:
                return (byte) 1;
            case 3:
                // Each helper XORs its own constant with the computed int argument, and the cast
                // to char keeps only the low 16 bits of that result.
                char[] _ca0 = entry8Chars((0x4cd860cc ^ 0x6499a3d9) + 42);
                // Interning gives the runtime one shared String per name across repeated builds.
                java.lang.String s0 = new java.lang.String(_ca0);
                s0 = s0.intern();
                char[] _ca1 = entry9Chars(71 - 176139875 ^ 0xb7ae00f0);
                java.lang.String s1 = new java.lang.String(_ca1);
                s1 = s1.intern();
                char[] _ca2 = entry0Chars((0x79c7d1be ^ 0x58f1652f) + 53);
                java.lang.String s2 = new java.lang.String(_ca2);
                s2 = s2.intern();
                char[] _ca3 = entry1Chars(1479601744 - 67711481 - 74);
                java.lang.String s3 = new java.lang.String(_ca3);
                s3 = s3.intern();
                char[] _ca4 = entry2Chars((0x1029949b ^ 0x3748903c) + 27);
                java.lang.String s4 = new java.lang.String(_ca4);
                s4 = s4.intern();
                char[] _ca5 = entry3Chars(-54 - 1451347217 ^ 0xa3e46af7);
                java.lang.String s5 = new java.lang.String(_ca5);
                s5 = s5.intern();
                char[] _ca6 = entry4Chars(836400352 - -1000545344 + 54);
                java.lang.String s6 = new java.lang.String(_ca6);
                s6 = s6.intern();
                char[] _ca7 = entry5Chars(703552805 - -1029641942 - 48);
                java.lang.String s7 = new java.lang.String(_ca7);
                s7 = s7.intern();
                char[] _ca8 = entry6Chars(-14 - 1675492711 ^ 0x96eea103);
                java.lang.String s8 = new java.lang.String(_ca8);
                s8 = s8.intern();
                char[] _ca9 = entry7Chars(1804612160 - 1033237362 + 10);
                java.lang.String s9 = new java.lang.String(_ca9);
                s9 = s9.intern();
                // The names go in as s2 to s9 and then s0, s1; the runtime reads this array in
                // order, so the sequence must stay as it is.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        s2,
                        s3,
                        s4,
                        s5,
                        s6,
                        s7,
                        s8,
                        s9,
                        s0,
                        s1
                });
            case 4:
                return new Settings2();
            case 5:
                return new SettingsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Fills slot 0 from the constant and argument, then derives slot 2 with offset 0x12 and slot 1
     * by undoing it, so slot 1 always equals slot 0.
     */
    private static char[] entry4Chars(int par) {
        char[] cb = new char[3];
        cb[0] = (char) (0xffff912c ^ par);
        cb[2] = (char) (cb[0] ^ 0x12);
        cb[1] = (char) (cb[2] ^ 0x12);
        return cb;
    }

    /**
     * Offset 0 copies slot 1 into slot 0, so only slot 2 differs.
     */
    private static char[] entry5Chars(int par) {
        char[] cc = new char[3];
        cc[1] = (char) (0x73b1 ^ par);
        cc[0] = (char) (cc[1] ^ 0);
        cc[2] = (char) (cc[1] ^ 0x13);
        return cc;
    }

    /**
     * Slots 0 and 1 both apply offset 0x1e to slot 2, so they always hold the same character.
     */
    private static char[] entry0Chars(int par) {
        char[] cd = new char[3];
        cd[2] = (char) (0xffffb4a2 ^ par);
        cd[1] = (char) (cd[2] ^ 0x1e);
        cd[0] = (char) (cd[2] ^ 0x1e);
        return cd;
    }

    /**
     * Slot 1 undoes the 0x1f offset applied to slot 2, so slots 0 and 1 always match.
     */
    private static char[] entry1Chars(int par) {
        char[] ce = new char[3];
        ce[0] = (char) (0xffffbc77 ^ par);
        ce[2] = (char) (ce[0] ^ 0x1f);
        ce[1] = (char) (ce[2] ^ 0x1f);
        return ce;
    }

    private static char[] entry2Chars(int par) {
        char[] cf = new char[3];
        cf[1] = (char) (0x4b8 ^ par);
        cf[0] = (char) (cf[1] ^ 0);
        cf[2] = (char) (cf[0] ^ 0x1c);
        return cf;
    }

    private static char[] entry6Chars(int par) {
        char[] cg = new char[3];
        cg[1] = (char) (0xffffa3f2 ^ par);
        cg[0] = (char) (cg[1] ^ 0);
        cg[2] = (char) (cg[0] ^ 0x10);
        return cg;
    }

    /**
     * Slot 1 repeats slot 0 through offset 0, and only slot 2 is shifted by 0x16.
     */
    private static char[] entry8Chars(int par) {
        char[] ch = new char[3];
        ch[0] = (char) (0xffffc345 ^ par);
        ch[1] = (char) (ch[0] ^ 0);
        ch[2] = (char) (ch[0] ^ 0x16);
        return ch;
    }

    private static char[] entry7Chars(int par) {
        char[] ci = new char[3];
        ci[1] = (char) (0x3ea2 ^ par);
        ci[0] = (char) (ci[1] ^ 0);
        ci[2] = (char) (ci[0] ^ 0x11);
        return ci;
    }

    private static char[] entry3Chars(int par) {
        char[] cj = new char[3];
        cj[1] = (char) (0x5834 ^ par);
        cj[0] = (char) (cj[1] ^ 0);
        cj[2] = (char) (cj[1] ^ 0x1d);
        return cj;
    }

    /**
     * Slots 0 and 1 both apply offset 0x17 to slot 2, so they always match.
     */
    private static char[] entry9Chars(int par) {
        char[] ck = new char[3];
        ck[2] = (char) (0x5179 ^ par);
        ck[1] = (char) (ck[2] ^ 0x17);
        ck[0] = (char) (ck[2] ^ 0x17);
        return ck;
    }
}
