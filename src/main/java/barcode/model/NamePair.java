/*
 * NamePair is a protobuf-lite message carrying two strings, first and second, and a presence bit
 * field, exposed through getters and a shared default instance. The runtime calls dynamicMethod to
 * read or store the memoized initialization flag, to get the field metadata, and to make new
 * NamePair and NamePairBuilder objects. The default instance those calls rely on is created and
 * registered in the static block.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamePair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final NamePair DEFAULT_INSTANCE;
    /**
     * Initial value 2 is neither 0 nor 1, the only values the default branch of dynamicMethod
     * assigns.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private int bitField;
    private String first = "";
    private String second = "";

    private NamePair() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                char[] c = new char[3];
                c[2] = (char) (-31632 ^ -31723);
                c[0] = (char) (c[2] ^ 31);
                c[1] = (char) (c[0] ^ 0);
                String str = new String(c).intern();
                c = new char[3];
                c[2] = (char) (446 ^ 472);
                c[1] = (char) (c[2] ^ 28);
                c[0] = (char) (c[2] ^ 28);
                String str2 = new String(c).intern();
                c = new char[3];
                c[1] = (char) (30247 ^ 30301);
                c[2] = (char) (c[1] ^ 30);
                c[0] = (char) (c[2] ^ 30);
                // The metadata array holds the three interned names in runtime read order, so the
                // first entry is the string built last.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{new String(c).intern(), str, str2});
            case 3:
                return new NamePair();
            case 4:
                return new NamePairBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b;
                // Records 1 for a non-null arg0 and 0 for null, then returns null; ordinal 0 later
                // reads this cached byte.
                if (arg0 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    /**
     * Returns the registered default instance, whose first and second strings are still empty.
     */
    public static NamePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    static {
        NamePair NamePair = new NamePair();
        DEFAULT_INSTANCE = NamePair;
        registerDefaultInstance(NamePair.class, NamePair);
    }
}
