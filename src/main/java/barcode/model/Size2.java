/*
 * Size2 is a protobuf-lite message with int width and height and a bit field recording which of
 * them were set. SizeBuilder writes those package-private fields directly, and newBuilder returns
 * one. dynamicMethod handles the memoized initialization flag, field metadata, and the creation of
 * instances and builders from the default instance registered in the static block.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Size2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Size2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Bit 1 marks width and bit 2 marks height; these fields are package-private so SizeBuilder
     * can assign them.
     */
    int bitField;
    int height;
    int width;

    private Size2() {
    }

    /**
     * createBuilder on the default instance goes through dynamicMethod ordinal 4, which returns a
     * SizeBuilder, so the cast holds.
     */
    public static SizeBuilder newBuilder() {
        return (SizeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns 0 until setWidth runs, since int fields start at zero; getHeight behaves the same
     * way.
     */
    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                char[] c = new char[3];
                c[0] = (char) (50044 ^ 49926);
                c[2] = (char) (c[0] ^ 31);
                c[1] = (char) (c[2] ^ 31);
                String str = new String(c).intern();
                c = new char[3];
                c[0] = (char) (21599 ^ 21541);
                c[1] = (char) (c[0] ^ 0);
                c[2] = (char) (c[0] ^ 28);
                String str2 = new String(c).intern();
                c = new char[3];
                c[0] = (char) (51940 ^ 51870);
                c[2] = (char) (c[0] ^ 30);
                c[1] = (char) (c[2] ^ 30);
                // The three names go to the runtime in read order, and the first entry is the
                // string built last.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{new String(c).intern(), str, str2});
            case 3:
                return new Size2();
            case 4:
                return new SizeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b;
                // Stores 0 when arg0 is null and 1 otherwise, then returns null.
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
        Size2 Size2 = new Size2();
        DEFAULT_INSTANCE = Size2;
        registerDefaultInstance(Size2.class, Size2);
    }
}
