/*
 * A protobuf-lite message with three string fields, one nested U_2 value and four repeated lists,
 * read through plain getters. Instances are made only by the runtime through dynamicMethod; the
 * static block makes the shared default instance and registers it first. For the schema request,
 * dynamicMethod builds its field-name strings from small character helpers and mixes them with
 * three element classes in one ordered array. The runtime keeps the pairing between that array and
 * the fields listed below, so the two must stay in step.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U_2;
import com.google.protobuf.Internal;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Has no public constructor: callers get the default through getDefaultInstance or new copies
 * through the runtime's mutable-instance and builder requests.
 */
public final class BarcodeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Set once in the static block; the builder classes in this package also hand it to their
     * superclass constructor.
     */
    static final BarcodeMessage DEFAULT_INSTANCE;
    // The names of the fields below are bound at runtime by the message schema.
    private int zzd;
    private String zzl;
    private U_2 zze;
    private Internal.ProtobufList zzi;
    private String zzg;
    private Internal.ProtobufList zzj;
    /**
     * Starts at 2, meaning not yet computed. Case 0 of dynamicMethod reports it and the default
     * case overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    private Internal.ProtobufList zzh;
    private Internal.ProtobufList zzk;
    private String zzf;

    /**
     * Every string field shares one interned empty string and each list starts as an empty
     * protobuf list, so no getter returns null. zze is not set here and stays null until filled.
     */
    private BarcodeMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.zzf = new String(new char[0]).intern();
        this.zzg = this.zzf;
        this.zzh = emptyProtobufList();
        this.zzi = emptyProtobufList();
        this.zzj = emptyProtobufList();
        this.zzk = emptyProtobufList();
        this.zzl = this.zzg;
    }

    public static BarcodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operation selected by the method code.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Branches on the ordinal of the runtime's request enum, not on its name, so the case
        // numbers depend on that enum's declaration order.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The runtime reads this array by position. Eleven of the twelve entries are
                // strings and three are Class objects, and entries 0 to 11 are filled in that
                // fixed order.
                Object[] objects = new Object[12];
                // This string is built first but stored last, at index 11. Only its array position
                // matters, not the order in which it is built.
                char[] slot11 = decodeChars6(6 - 2131991752 ^ 0xe394939a);
                String slot11Value = new String(slot11).intern();
                char[] slot0 = decodeChars3((0x70c818d8 ^ 0x65b52238) - 11);
                objects[0] = new String(slot0).intern();
                char[] slot1 = decodeChars2((0xde42d07 ^ 0x6a6e18e0) + 97);
                objects[1] = new String(slot1).intern();
                char[] slot2 = decodeChars(1411693072 + 644357589 - 23);
                objects[2] = new String(slot2).intern();
                char[] slot3 = decodeChars5((0x1458cd3b ^ 0x51ee853b) - 54);
                objects[3] = new String(slot3).intern();
                char[] slot4 = decodeChars8(326541221 - -1445674495 + 43);
                objects[4] = new String(slot4).intern();
                // The Class objects at indexes 5, 7 and 10 sit between the names, so inserting or
                // moving a name shifts them out of place.
                objects[5] = Y_2.class;
                char[] slot6 = decodeChars9((0x208cb364 ^ 0x3b26df36) - 88);
                objects[6] = new String(slot6).intern();
                objects[7] = DetectorOptions.class;
                char[] slot8 = decodeChars7(1746857723 - 824800221 + 52);
                objects[8] = new String(slot8).intern();
                char[] slot9 = decodeChars4(229415519 - 194774303 - 24);
                objects[9] = new String(slot9).intern();
                objects[10] = S_2.class;
                objects[11] = slot11Value;
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Returns a fresh instance built by the private constructor, with the same empty
                // values as the default instance.
                return new BarcodeMessage();
            case 4:
                // The builder is seeded with DEFAULT_INSTANCE; the null argument fills its unused
                // marker parameter.
                return new BarcodeMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other request stores 0 when arg0 is null and 1 otherwise, then returns null.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Since the constructor leaves zze null, an unset message returns the result of U_2.K() here
     * instead of null.
     */
    public final U_2 getDetails() {
        U_2 details = this.zze;
        return details == null ? U_2.K() : details;
    }

    public final String getText() {
        return this.zzf;
    }

    public final String getLabel() {
        return this.zzg;
    }

    /**
     * This and the next three getters return the internal list object itself. Before any data is
     * set, that is the empty list assigned in the constructor.
     */
    public final List getRegionList() {
        return this.zzk;
    }

    public final List getEdgeList() {
        return this.zzi;
    }

    public final List getPointList() {
        return this.zzh;
    }

    public final List getLineList() {
        return this.zzj;
    }

    /**
     * Each helper below fills a three-char array from one XOR of the seed with a constant, then
     * derives the other two chars by small XORs, where an XOR with 0 copies a char.
     */
    private static char[] decodeChars(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffd7b4 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[0] = (char) (chars[2] ^ 0x1c);
        return chars;
    }

    private static char[] decodeChars2(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (0x3632 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x1f);
        chars[0] = (char) (chars[2] ^ 0x1f);
        return chars;
    }

    private static char[] decodeChars3(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (0x3aaf ^ seed);
        chars[0] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[1] ^ 0x1e);
        return chars;
    }

    private static char[] decodeChars4(int seed) {
        char[] chars = new char[3];
        chars[0] = (char) (0xffff9552 ^ seed);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    private static char[] decodeChars5(int seed) {
        char[] chars = new char[3];
        chars[0] = (char) (0x47b0 ^ seed);
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[0] ^ 0x1d);
        return chars;
    }

    private static char[] decodeChars6(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (0xfffff0de ^ seed);
        chars[0] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[1] ^ 0x16);
        return chars;
    }

    private static char[] decodeChars7(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (0x7b38 ^ seed);
        chars[1] = (char) (chars[2] ^ 0x10);
        chars[0] = (char) (chars[1] ^ 0);
        return chars;
    }

    private static char[] decodeChars8(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffddb5 ^ seed);
        chars[0] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[1] ^ 0x12);
        return chars;
    }

    private static char[] decodeChars9(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (0x6b93 ^ seed);
        chars[0] = (char) (chars[2] ^ 0x13);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    static {
        // Runs when the class is first loaded, so DEFAULT_INSTANCE is ready before
        // getDefaultInstance or any builder constructor reads it.
        BarcodeMessage instance = new BarcodeMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BarcodeMessage.class, instance);
    }
}
