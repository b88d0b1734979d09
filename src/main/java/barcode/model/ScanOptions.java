/*
 * ScanOptions is a protobuf-lite message with title and subtitle strings, an enabled flag and a
 * stored int format number exposed through getFormat. dynamicMethod supplies field metadata in
 * which ValueVerifier.INSTANCE checks the enum field. It also handles the memoized initialization
 * flag and the creation of instances and ScanOptionsBuilder objects, all from the default instance
 * registered in the static block.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ScanOptions DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = (byte) 2;
    private int bitField;
    private String subtitle = "";
    private String title = "";
    /**
     * Raw stored number; callers read it through getFormat, which maps it with
     * ObjectsUtil.forNumber.
     */
    private int formatValue;
    private boolean enabled;

    private ScanOptions() {
    }

    public static ScanOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A forNumber result of 0 is the same result ValueVerifier rejects, and here it is turned into
     * 1, so this never returns 0. If forNumber gives 0 the caller sees 1, while a result of 2
     * comes back as 2.
     */
    public final int getFormat() {
        // An unrecognized stored value is reported as 1
        int format = ObjectsUtil.forNumber(this.formatValue);
        if (format == 0) {
            return 1;
        }
        return format;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                char[] c = new char[3];
                c[0] = (char) (10574 ^ 10548);
                c[1] = (char) (c[0] ^ 0);
                c[2] = (char) (c[1] ^ 29);
                String str = new String(c).intern();
                c = new char[3];
                c[1] = (char) (-32359 ^ -32285);
                c[2] = (char) (c[1] ^ 18);
                c[0] = (char) (c[1] ^ 0);
                String str2 = new String(c).intern();
                c = new char[3];
                c[1] = (char) (3350 ^ 3436);
                c[0] = (char) (c[1] ^ 0);
                c[2] = (char) (c[0] ^ 30);
                String str3 = new String(c).intern();
                c = new char[3];
                c[2] = (char) (1353 ^ 1324);
                c[0] = (char) (c[2] ^ 31);
                c[1] = (char) (c[2] ^ 31);
                String str4 = new String(c).intern();
                c = new char[3];
                c[1] = (char) (6926 ^ 7028);
                c[2] = (char) (c[1] ^ 28);
                c[0] = (char) (c[2] ^ 28);
                // Six entries in runtime read order: three names, then ValueVerifier.INSTANCE
                // placed directly after the name it checks, then two more names. str3 and str4
                // lead even though they are built after str and str2.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{str3, str4, new String(c).intern(), ValueVerifier.INSTANCE, str, str2});
            case 3:
                return new ScanOptions();
            case 4:
                return new ScanOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b;
                // Non-null arg0 records 1 and null records 0; the byte is cached in
                // memoizedIsInitialized and read back on ordinal 0.
                if (arg0 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    static {
        ScanOptions ScanOptions = new ScanOptions();
        DEFAULT_INSTANCE = ScanOptions;
        registerDefaultInstance(ScanOptions.class, ScanOptions);
    }
}
