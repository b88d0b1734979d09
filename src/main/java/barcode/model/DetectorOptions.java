/*
 * A protobuf-lite message with three string fields and one enum-backed int, read through getters.
 * The static block makes and registers the shared default. When the runtime asks for the schema,
 * dynamicMethod builds five names inline and places them around the EnumVerifier in one ordered
 * array. getFlags filters the stored number through EnumValueMapper, the same mapper the verifier
 * uses, so reads and range checks agree.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectorOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DetectorOptions DEFAULT_INSTANCE;
    // The names of the fields below are bound at runtime by the message schema.
    private int zzd;
    private int zze;
    private String zzf;
    private String zzg;
    private String zzh;

    /**
     * All three strings share one interned empty string. zze keeps its default of 0 until it is
     * set.
     */
    private DetectorOptions() {
        this.zzf = new String(new char[0]).intern();
        this.zzg = this.zzf;
        this.zzh

            = this.zzg;
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operation selected by the method code.
    @Override  // com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // This message reports itself as always initialized, so nothing is cached here.
                return Byte.valueOf(((byte) 1));
            case 1:
                return null;
            case 2:
                // The verifier lets the runtime test numbers for the enum field. It sits at index
                // 2 of the schema array, between the first two names and the remaining three.
                Internal.EnumVerifier enumVerifier = EnumVerifier.INSTANCE;
                // The five names are built inline in the order 4, 5, 0, 1, 3, but the array below
                // places them by slot number. Building order does not matter; array position does.
                char[] slot4 = new char[3];
                slot4[0] = (char) (0xffffe24b ^ 0xffffe231);
                slot4[2] = (char) (slot4[0] ^ 0x1d);
                slot4[1] = (char) (slot4[2] ^ 0x1d);
                String slot4Value = new String(slot4).intern();
                char[] slot5 = new char[3];
                slot5[0] = (char) (0xffff9e85 ^ 0xffff9eff);
                slot5[1] = (char) (slot5[0] ^ 0);
                slot5[2] = (char) (slot5[1] ^ 0x12);
                String slot5Value = new String(slot5).intern();
                char[] slot0 = new char[3];
                slot0[2] = (char) (0xfffffeab ^ 0xfffffecf);
                slot0[1] = (char) (slot0[2] ^ 0x1e);
                slot0[0] = (char) (slot0[1] ^ 0);
                String slot0Value = new String(slot0).intern();
                char[] slot1 = new char[3];
                slot1[2] = (char) (0xffffee4d ^ 0xffffee28);
                slot1[0] = (char) (slot1[2] ^ 0x1f);
                slot1[1] = (char) (slot1[0] ^ 0);
                String slot1Value = new String(slot1).intern();
                char[] slot3 = new char[3];
                slot3[2] = (char) (0x1aac ^ 0x1aca);
                slot3[0] = (char) (slot3[2] ^ 0x1c);
                slot3[1] = (char) (slot3[2] ^ 0x1c);
                String slot3Value = new String(slot3).intern();
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{slot0Value, slot1Value, enumVerifier, slot3Value, slot4Value, slot5Value});
            case 3:
                return new DetectorOptions();
            case 4:
                return new DetectorOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.zzf;
    }

    public final String getHint() {
        return this.zzh;
    }

    public final String getDescription() {
        return this.zzg;
    }

    /**
     * A stored number that EnumValueMapper maps to 0 comes back as 1. For example, the default zze
     * of 0 yields 1 if the mapper gives 0 for it.
     */
    public final int getFlags() {
        int i = EnumValueMapper.fromNumber(this.zze);
        return i == 0 ? 1 : i;
    }

    static {
        // Class initialization creates and registers the default before any builder or
        // getDefaultInstance call can use it.
        DetectorOptions instance = new DetectorOptions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetectorOptions.class, instance);
    }
}
