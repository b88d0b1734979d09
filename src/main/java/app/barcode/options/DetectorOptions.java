/*
 * Defines a protobuf-lite message of detector settings, most of whose numeric fields start at
 * non-zero values. The static block creates and registers one shared default instance. newBuilder
 * and the protobuf runtime reach everything else through dynamicMethod, which switches on the
 * ordinal of the requested operation. For the message-info request it builds a twelve-entry array,
 * and each string in it comes from a private helper that turns one integer into three characters.
 * Instances are edited through the ScanConfigBuilder that newBuilder returns.
 */
package app.barcode.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u2_2;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectorOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private DetectorOptions() {
    }

    /**
     * Package-private, so code in this package can set presence bits on it directly; no method in
     * this class reads or writes it.
     */
    int bitField0_;
    private String name_ = "";
    ByteString format_ = ByteString.EMPTY;
    /**
     * These initializers run for every instance, DEFAULT_INSTANCE included, so each one starts at
     * 10, 0.5f, 0.05f, 1, 320, 4 and 2 rather than at zero.
     */
    private int maxResults_ = 10;
    /**
     * The casts narrow double literals to float; 0.05 has no exact binary form, so the stored
     * value is the nearest float to it.
     */
    private float scoreThreshold_ = (float) 0.5;
    private float iouThreshold_ = (float) 0.05;
    private int mode_ = 1;
    private int inputWidth_ = 320;
    private int threadCount_ = 4;
    private int batchSize_ = 2;
    ConfigList model_;
    private u2_2 extras_;


    static final DetectorOptions DEFAULT_INSTANCE;
    static {
        // Runs once, at class load. Registration lets the protobuf runtime look up the default
        // instance by class, and newBuilder needs DEFAULT_INSTANCE to be set before it is called.
        DetectorOptions defaultInstance = new DetectorOptions();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DetectorOptions.class, defaultInstance);
    }

    public static ScanConfigBuilder newBuilder() {
        // createBuilder asks dynamicMethod for a new builder (case 4), so this cast holds only
        // while that case returns a ScanConfigBuilder.
        return (ScanConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 asks for the memoized initialized
        // flag, 2 builds message info, 3 makes a mutable instance, 4 a builder and 5 the default
        // instance. Ordinal 1 and every other ordinal fall through to null.
        switch (i.ordinal()) {
            case 0:
                // Returning 1 reports every instance as initialized without checking any field.
                return (byte) 1;
            case 2:
                // Entries 10 and 11 are computed first but stored last. Only array position
                // matters to newMessageInfo, so keep each value at its own index when editing.
                Object[] objects = new Object[12];
                String tenthEntry = new String(toCharsK((0x623165fd ^ 0x7f33631d) + 93)).intern();
                String eleventhEntry = new String(toCharsE((0xe93f6c0 ^ 0x22159fd4) - 94)).intern();
                objects[0] = new String(toCharsA((0x4ee0197c ^ 0x8d0cc81) + 97)).intern();
                objects[1] = new String(toCharsL((0xa46d0f1 ^ 0x4799faf1) + 82)).intern();
                objects[2] = new String(toCharsD((0x58a3d5ac ^ 0x4e1e6676) + 64)).intern();
                objects[3] = new String(toCharsF(1704802056 - 1169163763 + 77)).intern();
                objects[4] = new String(toCharsJ(2103804591 - 1121413445 - 60)).intern();
                objects[5] = new String(toCharsG(1404988201 - 306559767 + 104)).intern();
                objects[6] = new String(toCharsC(1033972617 - 157692175 + 53)).intern();
                objects[7] = new String(toCharsB(-87 - 1932462821 ^ 0xf13ae015)).intern();
                objects[8] = new String(toCharsI(-86 - 1227931892 ^ 0x950ea01e)).intern();
                objects[9] = new String(toCharsH(241518652 - -763564415 - 41)).intern();
                objects[10] = tenthEntry;
                objects[11] = eleventhEntry;
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DetectorOptions();
            case 4:
                return new ScanConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    /**
     * The char cast keeps only the low 16 bits, so the upper bits of both the int and the mask
     * drop out. chars[1] copies chars[0] (XOR with 0), and chars[2] is chars[0] XOR 30; with a
     * first character c the result is c, c, c^30.
     */
    private static char[] toCharsA(int i) {
        char[] chars = new char[3];
        chars[0] = (char) (i ^ 0xffffd624);
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[0] ^ 30);
        return chars;
    }

    /**
     * Same three-character shape as toCharsA, with a 16-bit mask and a final XOR of 17.
     */
    private static char[] toCharsB(int i) {
        char[] chars = new char[3];
        chars[0] = (char) (i ^ 0x14ab);
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[1] ^ 17);
        return chars;
    }

    private static char[] toCharsC(int i) {
        char[] chars = new char[3];
        chars[0] = (char) (i ^ 0xfffffad5);
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[1] ^ 16);
        return chars;
    }

    private static char[] toCharsD(int i) {
        char[] chars = new char[3];
        chars[0] = (char) (i ^ 0xb460);
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[1] ^ 28);
        return chars;
    }

    /**
     * The assignment order differs from toCharsA, but the result has the same shape: the first two
     * characters are equal and the third is the first XOR 0x15.
     */
    private static char[] toCharsE(int i) {
        char[] chars = new char[3];
        chars[0] = (char) (i ^ 0x68cc);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Here the last character is the base, and the first two both equal it XOR 29, so a base d
     * gives d^29, d^29, d.
     */
    private static char[] toCharsF(int i) {
        char[] chars = new char[3];
        chars[2] = (char) (i ^ 0x3105);
        chars[1] = (char) (chars[2] ^ 29);
        chars[0] = (char) (chars[2] ^ 29);
        return chars;
    }

    /**
     * Same shape as toCharsF: the last character is the base and the first two are it XOR 19.
     */
    private static char[] toCharsG(int i) {
        char[] chars = new char[3];
        chars[2] = (char) (i ^ 0xb013);
        chars[1] = (char) (chars[2] ^ 19);
        chars[0] = (char) (chars[2] ^ 19);
        return chars;
    }

    /**
     * The middle character is the base; the first copies it and the third is it XOR 23.
     */
    private static char[] toCharsH(int i) {
        char[] chars = new char[3];
        chars[1] = (char) (i ^ 0x59e8);
        chars[0] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[1] ^ 23);
        return chars;
    }

    /**
     * Same shape as toCharsF: the last character is the base and the first two are it XOR 22.
     */
    private static char[] toCharsI(int i) {
        char[] chars = new char[3];
        chars[2] = (char) (i ^ 0x9ec4);
        chars[1] = (char) (chars[2] ^ 22);
        chars[0] = (char) (chars[2] ^ 22);
        return chars;
    }

    private static char[] toCharsJ(int i) {
        char[] chars = new char[3];
        chars[0] = (char) (i ^ 0x1954);
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[0] ^ 18);
        return chars;
    }

    private static char[] toCharsK(int i) {
        char[] chars = new char[3];
        chars[0] = (char) (i ^ 0x747);
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[1] ^ 20);
        return chars;
    }

    /**
     * The base goes in the middle; the first character copies it and the third is it XOR 31.
     */
    private static char[] toCharsL(int i) {
        char[] chars = new char[3];
        chars[1] = (char) (i ^ 0x2a28);
        chars[2] = (char) (chars[1] ^ 31);
        chars[0] = (char) (chars[1] ^ 0);
        return chars;
    }
}
