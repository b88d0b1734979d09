/*
 * Point2 is a protobuf-lite message holding an x and a y position as doubles, plus a presence bit
 * field, read through getters. dynamicMethod lets the runtime read and store the memoized
 * initialization flag and fetch field metadata. It also lets the runtime create Point2 and
 * PointBuilder2 instances based on the default instance that the static block creates and
 * registers.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Point2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Point2 DEFAULT_INSTANCE;
    private int bitField;
    private double positionX;
    private double positionY;
    /**
     * Starts at 2, distinct from the 0 and 1 that the default branch of dynamicMethod can store.
     */
    private byte memoizedIsInitialized = (byte) 2;

    private Point2() {
    }

    public static Point2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns 0.0 until a value is set, since a double field starts at zero; getPositionY behaves
     * the same way.
     */
    public final double getPositionX() {
        return this.positionX;
    }

    public final double getPositionY() {
        return this.positionY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                char[] c = new char[3];
                c[0] = (char) (-15623 ^ -15741);
                c[1] = (char) (c[0] ^ 0);
                c[2] = (char) (c[0] ^ 31);
                String str = new String(c).intern();
                c = new char[3];
                c[0] = (char) (24410 ^ 24352);
                c[1] = (char) (c[0] ^ 0);
                c[2] = (char) (c[0] ^ 28);
                String str2 = new String(c).intern();
                c = new char[3];
                c[0] = (char) (-18293 ^ -18191);
                c[2] = (char) (c[0] ^ 30);
                c[1] = (char) (c[2] ^ 30);
                // The names are passed positionally, with the last one built placed first,
                // matching the order the runtime reads fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{new String(c).intern(), str, str2});
            case 3:
                return new Point2();
            case 4:
                return new PointBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b;
                // A null arg0 caches 0 and anything else caches 1 in memoizedIsInitialized, and
                // the branch returns null.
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
        Point2 Point2 = new Point2();
        DEFAULT_INSTANCE = Point2;
        registerDefaultInstance(Point2.class, Point2);
    }
}
