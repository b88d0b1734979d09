/*
 * LabelPair is a protobuf-lite message holding two strings, label and description, plus a presence
 * bit field. Both strings are read through plain getters that return their initial empty values
 * when unset. dynamicMethod serves the runtime: it reports and stores the memoized initialization
 * flag, supplies field metadata, and creates instances and LabelPairBuilder objects. All of these
 * are anchored on the default instance registered in the static block.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final LabelPair DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Starts at 2, outside the 0 or 1 that the default branch of dynamicMethod writes, so the
     * initial value differs from any stored result.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private String label = "";
    private String description = "";

    private LabelPair() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                char[] c = new char[3];
                c[0] = (char) (-21433 ^ -21443);
                c[1] = (char) (c[0] ^ 0);
                c[2] = (char) (c[0] ^ 31);
                String str = new String(c).intern();
                c = new char[3];
                c[1] = (char) (32380 ^ 32262);
                c[0] = (char) (c[1] ^ 0);
                c[2] = (char) (c[1] ^ 28);
                String str2 = new String(c).intern();
                c = new char[3];
                c[1] = (char) (15307 ^ 15281);
                c[2] = (char) (c[1] ^ 30);
                c[0] = (char) (c[1] ^ 0);
                // The three names are passed in the order the runtime reads them; reordering them
                // changes which field each name binds to.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{new String(c).intern(), str, str2});
            case 3:
                return new LabelPair();
            case 4:
                return new LabelPairBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b;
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
     * Returns the shared instance whose fields all hold their initial values; it is the same
     * object LabelPairBuilder starts from.
     */
    public static LabelPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    static {
        LabelPair LabelPair = new LabelPair();
        DEFAULT_INSTANCE = LabelPair;
        registerDefaultInstance(LabelPair.class, LabelPair);
    }
}
