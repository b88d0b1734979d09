/*
 * A protobuf-lite message with nine string fields and no getters. dynamicMethod answers the
 * runtime's requests: it returns the initialized flag, creates new instances and builders, returns
 * the registered default, and supplies the schema. For the schema, ten names are built by the
 * helper methods and placed in a fixed-order array that the runtime pairs with the fields below.
 * The static block creates and registers the default instance, which ScanConfigBuilder uses.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ScanConfig DEFAULT_INSTANCE;
    // The names of the fields below are bound at runtime by the message schema.
    private int zzd;
    private String zzh;
    private String zzk;
    private String zzl;
    private String zzm;
    private String zzj;
    private String zzi;
    private String zzf;
    private String zzg;
    private String zze;

    /**
     * The chained assignments give all nine string fields the same interned empty string, so none
     * of them starts as null.
     */
    private ScanConfig() {
        this.zze = new String(new char[0]).intern();
        this.zzf = this.zze;
        this.zzg = this.zzf;
        this.zzh = this.zzg;
        this.zzi = this.zzh;
        this.zzj = this.zzi;
        this.zzk = this.zzj;
        this.zzl = this.zzk;
        this.zzm = this.zzl;
    }

    // Dispatches the generated-message operation selected by the method code.
    @Override  // com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always reports initialized, so no cached flag field is kept.
                return Byte.valueOf(((byte) 1));
            case 1:
                return null;
            case 2:
                // Ten entries, all strings, filled in index order 0 to 9. The runtime reads them
                // by position.
                Object[] objects = new Object[10];
                // These two names are built before the others but stored at indexes 8 and 9. Only
                // their final position matters.
                char[] slot8 = decodeChars7(239867192 - -158770604 + 17);
                String slot8Value = new String(slot8).intern();
                char[] slot9 = decodeChars0(1367152789 - 1091400005 + 24);
                String slot9Value = new String(slot9).intern();
                char[] slot0 = decodeChars9(1963723305 - 76911233 - 99);
                objects[0] = new String(slot0).intern();
                char[] slot1 = decodeChars1(1176132998 + 66529412 - 97);
                objects[1] = new String(slot1).intern();
                char[] slot2 = decodeChars8(1199901080 - 757856788 - 74);
                objects[2] = new String(slot2).intern();
                char[] slot3 = decodeChars4(1391052593 - 896581959 - 19);
                objects[3] = new String(slot3).intern();
                // Here and at the slot6 call, the seed uses subtraction and then XOR. Since -
                // binds tighter than ^, the difference is taken first.
                char[] slot4 = decodeChars2(-87 - 191723387 ^ 0xc5113d32);
                objects[4] = new String(slot4).intern();
                char[] slot5 = decodeChars6(1599487394 - 1238887732 + 106);
                objects[5] = new String(slot5).intern();
                char[] slot6 = decodeChars5(-30 - 1242176214 ^ 0x99188ec0);
                objects[6] = new String(slot6).intern();
                char[] slot7 = decodeChars3(1414959627 - 396620852 - 79);
                objects[7] = new String(slot7).intern();
                objects[8] = slot8Value;
                objects[9] = slot9Value;
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScanConfig();
            case 4:
                // The builder is seeded with DEFAULT_INSTANCE; the null argument fills its unused
                // marker parameter.
                return new ScanConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Each helper below XORs the seed with its own constant to get one char, then derives the
     * other two by XOR with a small constant or with 0, which copies the char.
     */
    private static char[] decodeChars0(int seed) {
        char[] arr = new char[3];
        arr[1] = ((char) (seed ^ 42770));
        arr[2] = ((char) (arr[1] ^ 23));
        arr[0] = ((char) (arr[2] ^ 23));
        return arr;
    }

    private static char[] decodeChars1(int seed) {
        char[] arr = new char[3];
        arr[0] = ((char) (seed ^ 34259));
        arr[2] = ((char) (arr[0] ^ 31));
        arr[1] = ((char) (arr[0] ^ 0));
        return arr;
    }

    private static char[] decodeChars2(int seed) {
        char[] arr = new char[3];
        arr[1] = ((char) (seed ^ 46438));
        arr[2] = ((char) (arr[1] ^ 18));
        arr[0] = ((char) (arr[2] ^ 18));
        return arr;
    }

    private static char[] decodeChars3(int seed) {
        char[] arr = new char[3];
        arr[1] = ((char) (seed ^ 40434));
        arr[2] = ((char) (arr[1] ^ 17));
        arr[0] = ((char) (arr[1] ^ 0));
        return arr;
    }

    private static char[] decodeChars4(int seed) {
        char[] arr = new char[3];
        arr[2] = ((char) (seed ^ 1456));
        arr[0] = ((char) (arr[2] ^ 29));
        arr[1] = ((char) (arr[2] ^ 29));
        return arr;
    }

    private static char[] decodeChars5(int seed) {
        char[] arr = new char[3];
        arr[2] = ((char) (seed ^ 27558));
        arr[1] = ((char) (arr[2] ^ 16));
        arr[0] = ((char) (arr[1] ^ 0));
        return arr;
    }

    private static char[] decodeChars6(int seed) {
        char[] arr = new char[3];
        arr[2] = ((char) (seed ^ 20657));
        arr[0] = ((char) (arr[2] ^ 19));
        arr[1] = ((char) (arr[0] ^ 0));
        return arr;
    }

    private static char[] decodeChars7(int seed) {
        char[] arr = new char[3];
        arr[0] = ((char) (seed ^ 47759));
        arr[1] = ((char) (arr[0] ^ 0));
        arr[2] = ((char) (arr[0] ^ 22));
        return arr;
    }

    private static char[] decodeChars8(int seed) {
        char[] arr = new char[3];
        arr[0] = ((char) (seed ^ 3904));
        arr[2] = ((char) (arr[0] ^ 28));
        arr[1] = ((char) (arr[2] ^ 28));
        return arr;
    }

    private static char[] decodeChars9(int seed) {
        char[] arr = new char[3];
        arr[1] = ((char) (seed ^ 30527));
        arr[0] = ((char) (arr[1] ^ 0));
        arr[2] = ((char) (arr[1] ^ 30));
        return arr;
    }

    static {
        // Registration lets the runtime find this default by class; it happens at class load,
        // before the builder reads DEFAULT_INSTANCE.
        ScanConfig instance = new ScanConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ScanConfig.class, instance);
    }
}
