/*
 * Binds to the telemetry service and adapts its binder for callers. TelemetryClientFactory
 * constructs it with options and callbacks, and the overrides supply GmsClient with the start
 * action, service descriptor, extra request arguments and features. createServiceInterface turns
 * the service binder into the TelemetryServiceProxy that SendTelemetryCall later fetches through
 * getService(). The three private decoders rebuild the action and descriptor strings on every call
 * instead of storing them, and intern() makes equal results share one String instance.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client whose service binder is wrapped by createServiceInterface. The options given at
 * construction are kept for the bundle returned by getGetServiceRequestExtraArgs().
 */
public final class TelemetryServiceClient extends GmsClient {
    private final TelemetryLoggingOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions clientOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailureListener) {
        // 270 and the remaining arguments go unchanged to GmsClient; the options are not passed up
        // but kept in this class.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailureListener);
        // options is never reassigned. getGetServiceRequestExtraArgs() dereferences it, so a null TelemetryLoggingOptions fails only
        // when getGetServiceRequestExtraArgs() is called, not here.
        this.options = clientOptions;
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        // The Bundle comes from the stored options through zaa(); this class adds nothing to it.
        return this.options.zaa();
    }

    @Override
    protected final String getServiceDescriptor() {
        // Subtraction binds tighter than ^, so the key is (-61 - 1375902339) ^ -671881507; the
        // string is rebuilt on each call.
        char[] intern = decodeThird(-61 - 1375902339 ^ -671881507);
        return new String(intern).intern();
    }

    @Override
    protected final String getStartServiceAction() {
        // The parenthesised XOR runs first and 106 is added after it. Like the descriptor, the
        // action is decoded anew on every call and interned, so equal results are one instance.
        char[] intern = decodeFirst((182471585 ^ 132216842) + 106);
        return new String(intern).intern();
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy that wraps nothing.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the object registered under this descriptor when the binder
        // lives in this process, and null across processes.
        IInterface localInterface = iBinder.queryLocalInterface(new String(decodeSecond(1631638964 - 1237427545 + 35)).intern());
        // A local object that is already a TelemetryServiceProxy is reused. A null result or any
        // other type is replaced by a new proxy over the binder, so a non-null binder always
        // yields a TelemetryServiceProxy.
        return localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        // The shared zaf.zab array is returned directly, so every client hands out the same array
        // reference.
        return zaf.zab;
    }

    // Decodes an obfuscated string from the given key.
    private char[] decodeFirst(int i) {
        // Builds a 53-char array in a fixed order: slot 36 comes from the key, and each of the
        // other 52 slots is an XOR of a slot assigned in an earlier statement. Moving a statement
        // would make it read a slot still holding the default zero char.
        char[] chars = new char[53];
        // The (char) cast drops every bit above the low 16 of i ^ 13409, so keys that differ only
        // in those upper bits give the same text.
        chars[36] = (char) (i ^ 13409);
        chars[10] = (char) (chars[36] ^ 90);
        chars[14] = (char) (chars[10] ^ 92);
        chars[13] = (char) (chars[36] ^ 16);
        chars[5] = (char) (chars[10] ^ 65);
        chars[24] = (char) (chars[36] ^ 27);
        chars[51] = (char) (chars[24] ^ 61);
        chars[21] = (char) (chars[10] ^ 93);
        chars[35] = (char) (chars[36] ^ 17);
        // This uses the same source and mask as slot 35 above, so slots 9 and 35 always hold equal
        // chars; likewise, slots 27 and 6 both take chars[35] ^ 10.
        chars[9] = (char) (chars[36] ^ 17);
        chars[38] = (char) (chars[5] ^ 22);
        chars[42] = (char) (chars[21] ^ 1);
        chars[34] = (char) (chars[51] ^ 63);
        chars[37] = (char) (chars[24] ^ 29);
        chars[22] = (char) (chars[34] ^ 67);
        chars[27] = (char) (chars[35] ^ 10);
        chars[12] = (char) (chars[35] ^ 11);
        chars[4] = (char) (chars[12] ^ 9);
        chars[29] = (char) (chars[9] ^ 75);
        chars[41] = (char) (chars[22] ^ 75);
        chars[23] = (char) (chars[34] ^ 14);
        chars[2] = (char) (chars[29] ^ 67);
        chars[33] = (char) (chars[38] ^ 28);
        chars[17] = (char) (chars[22] ^ 74);
        chars[8] = (char) (chars[22] ^ 66);
        chars[25] = (char) (chars[51] ^ 63);
        chars[30] = (char) (chars[10] ^ 90);
        chars[47] = (char) (chars[37] ^ 92);
        chars[19] = (char) (chars[29] ^ 73);
        chars[43] = (char) (chars[4] ^ 17);
        chars[49] = (char) (chars[22] ^ 122);
        chars[50] = (char) (chars[51] ^ 19);
        chars[0] = (char) (chars[33] ^ 6);
        chars[20] = (char) (chars[10] ^ 67);
        chars[32] = (char) (chars[30] ^ 24);
        chars[31] = (char) (chars[38] ^ 28);
        chars[7] = (char) (chars[24] ^ 8);
        chars[1] = (char) (chars[19] ^ 8);
        chars[44] = (char) (chars[31] ^ 12);
        chars[40] = (char) (chars[23] ^ 16);
        chars[11] = (char) (chars[35] ^ 4);
        chars[45] = (char) (chars[30] ^ 23);
        chars[48] = (char) (chars[14] ^ 33);
        chars[28] = (char) (chars[24] ^ 1);
        chars[15] = (char) (chars[10] ^ 65);
        chars[52] = (char) (chars[7] ^ 51);
        chars[16] = (char) (chars[0] ^ 10);
        chars[6] = (char) (chars[35] ^ 10);
        chars[3] = (char) (chars[17] ^ 74);
        chars[46] = (char) (chars[27] ^ 10);
        chars[18] = (char) (chars[45] ^ 77);
        chars[39] = (char) (chars[7] ^ 73);
        chars[26] = (char) (chars[11] ^ 12);
        // By this point all 53 slots have been assigned, so a String built from this array has
        // length 53.
        return chars;
    }

    // Decodes the obfuscated interface descriptor from the given key.
    private char[] decodeSecond(int i) {
        // Uses the same chained-XOR scheme over 70 slots, seeded at slot 23 from the key;
        // createServiceInterface uses the result as the descriptor for queryLocalInterface.
        char[] chars = new char[70];
        chars[23] = (char) (i ^ 12317);
        chars[5] = (char) (chars[23] ^ 12);
        chars[49] = (char) (chars[5] ^ 3);
        chars[38] = (char) (chars[5] ^ 65);
        chars[3] = (char) (chars[23] ^ 77);
        // This repeats the formula of chars[49] (chars[5] ^ 3), so slots 49 and 56 always match.
        chars[56] = (char) (chars[5] ^ 3);
        chars[60] = (char) (chars[38] ^ 90);
        chars[30] = (char) (chars[56] ^ 5);
        chars[13] = (char) (chars[5] ^ 11);
        chars[66] = (char) (chars[60] ^ 2);
        chars[24] = (char) (chars[13] ^ 11);
        chars[64] = (char) (chars[3] ^ 75);
        chars[40] = (char) (chars[23] ^ 6);
        chars[9] = (char) (chars[56] ^ 9);
        chars[62] = (char) (chars[66] ^ 15);
        chars[41] = (char) (chars[64] ^ 23);
        chars[36] = (char) (chars[23] ^ 2);
        chars[65] = (char) (chars[9] ^ 23);
        chars[54] = (char) (chars[38] ^ 122);
        chars[45] = (char) (chars[24] ^ 10);
        chars[27] = (char) (chars[65] ^ 29);
        chars[46] = (char) (chars[60] ^ 90);
        chars[4] = (char) (chars[5] ^ 8);
        chars[34] = (char) (chars[9] ^ 23);
        chars[25] = (char) (chars[23] ^ 14);
        chars[50] = (char) (chars[23] ^ 10);
        chars[18] = (char) (chars[30] ^ 71);
        chars[58] = (char) (chars[34] ^ 31);
        chars[1] = (char) (chars[36] ^ 14);
        chars[37] = (char) (chars[23] ^ 15);
        chars[12] = (char) (chars[64] ^ 11);
        chars[68] = (char) (chars[66] ^ 21);
        chars[22] = (char) (chars[68] ^ 77);
        chars[53] = (char) (chars[62] ^ 13);
        // chars[3] is chars[23] ^ 77, so XORing with 77 again cancels the mask, and slot 0 equals
        // the seed slot 23.
        chars[0] = (char) (chars[3] ^ 77);
        chars[47] = (char) (chars[5] ^ 38);
        chars[63] = (char) (chars[5] ^ 60);
        chars[29] = (char) (chars[45] ^ 75);
        chars[16] = (char) (chars[46] ^ 71);
        chars[52] = (char) (chars[9] ^ 11);
        chars[69] = (char) (chars[62] ^ 28);
        chars[67] = (char) (chars[41] ^ 27);
        chars[31] = (char) (chars[53] ^ 26);
        chars[21] = (char) (chars[60] ^ 7);
        chars[42] = (char) (chars[69] ^ 19);
        chars[44] = (char) (chars[56] ^ 15);
        chars[43] = (char) (chars[46] ^ 71);
        chars[35] = (char) (chars[45] ^ 11);
        chars[2] = (char) (chars[47] ^ 36);
        chars[61] = (char) (chars[37] ^ 30);
        chars[7] = (char) (chars[29] ^ 73);
        chars[39] = (char) (chars[7] ^ 20);
        chars[48] = (char) (chars[40] ^ 38);
        chars[33] = (char) (chars[53] ^ 17);
        chars[26] = (char) (chars[45] ^ 8);
        chars[8] = (char) (chars[3] ^ 66);
        chars[57] = (char) (chars[36] ^ 4);
        chars[32] = (char) (chars[0] ^ 23);
        chars[28] = (char) (chars[30] ^ 7);
        chars[55] = (char) (chars[28] ^ 11);
        chars[10] = (char) (chars[50] ^ 71);
        chars[15] = (char) (chars[8] ^ 3);
        chars[14] = (char) (chars[65] ^ 0);
        chars[51] = (char) (chars[24] ^ 10);
        chars[6] = (char) (chars[13] ^ 11);
        chars[20] = (char) (chars[33] ^ 8);
        chars[11] = (char) (chars[47] ^ 40);
        chars[19] = (char) (chars[1] ^ 8);
        chars[59] = (char) (chars[53] ^ 17);
        chars[17] = (char) (chars[19] ^ 3);
        return chars;
    }

    // Decodes an obfuscated string from the given key.
    private char[] decodeThird(int i) {
        // Third variant with 70 slots, seeded at slot 15; getServiceDescriptor interns its result.
        char[] chars = new char[70];
        // -31758 is negative, but only the low 16 bits survive the cast; for instance, (char) -1
        // is 65535.
        chars[15] = (char) (i ^ -31758);
        chars[34] = (char) (chars[15] ^ 29);
        chars[33] = (char) (chars[15] ^ 10);
        chars[25] = (char) (chars[15] ^ 2);
        chars[63] = (char) (chars[15] ^ 60);
        // XOR with 0 copies a value, so chars[69] equals chars[33]; slots 57 and 1 are copies of
        // slots 33 and 15 in the same way.
        chars[69] = (char) (chars[33] ^ 0);
        chars[3] = (char) (chars[33] ^ 75);
        chars[5] = (char) (chars[3] ^ 65);
        chars[9] = (char) (chars[5] ^ 10);
        chars[68] = (char) (chars[15] ^ 12);
        chars[13] = (char) (chars[15] ^ 11);
        // This is the same formula as chars[5], so slots 5 and 6 hold the same char.
        chars[6] = (char) (chars[3] ^ 65);
        chars[19] = (char) (chars[6] ^ 8);
        chars[56] = (char) (chars[19] ^ 11);
        chars[31] = (char) (chars[19] ^ 9);
        chars[36] = (char) (chars[33] ^ 4);
        chars[65] = (char) (chars[63] ^ 33);
        chars[11] = (char) (chars[5] ^ 14);
        chars[35] = (char) (chars[69] ^ 11);
        chars[52] = (char) (chars[9] ^ 11);
        chars[45] = (char) (chars[52] ^ 11);
        // chars[63] is chars[15] ^ 60, so XORing with 60 again makes chars[27] equal to the seed
        // chars[15].
        chars[27] = (char) (chars[63] ^ 60);
        chars[59] = (char) (chars[25] ^ 8);
        chars[54] = (char) (chars[3] ^ 122);
        chars[30] = (char) (chars[68] ^ 10);
        chars[42] = (char) (chars[31] ^ 24);
        chars[18] = (char) (chars[33] ^ 75);
        chars[4] = (char) (chars[18] ^ 73);
        chars[53] = (char) (chars[45] ^ 17);
        chars[66] = (char) (chars[65] ^ 4);
        chars[26] = (char) (chars[27] ^ 2);
        chars[57] = (char) (chars[33] ^ 0);
        chars[58] = (char) (chars[11] ^ 12);
        chars[48] = (char) (chars[19] ^ 36);
        chars[17] = (char) (chars[63] ^ 55);
        chars[41] = (char) (chars[30] ^ 27);
        chars[50] = (char) (chars[4] ^ 14);
        chars[7] = (char) (chars[18] ^ 73);
        chars[67] = (char) (chars[33] ^ 12);
        chars[1] = (char) (chars[15] ^ 0);
        chars[28] = (char) (chars[3] ^ 64);
        chars[37] = (char) (chars[57] ^ 9);
        chars[24] = (char) (chars[13] ^ 11);
        chars[16] = (char) (chars[34] ^ 27);
        chars[62] = (char) (chars[63] ^ 42);
        chars[40] = (char) (chars[65] ^ 23);
        chars[32] = (char) (chars[67] ^ 29);
        chars[29] = (char) (chars[1] ^ 65);
        chars[64] = (char) (chars[35] ^ 11);
        chars[38] = (char) (chars[31] ^ 64);
        chars[10] = (char) (chars[25] ^ 67);
        chars[49] = (char) (chars[52] ^ 2);
        chars[21] = (char) (chars[58] ^ 30);
        chars[22] = (char) (chars[57] ^ 75);
        chars[12] = (char) (chars[18] ^ 64);
        chars[51] = (char) (chars[31] ^ 11);
        chars[60] = (char) (chars[49] ^ 24);
        chars[47] = (char) (chars[6] ^ 38);
        chars[8] = (char) (chars[30] ^ 5);
        chars[46] = (char) (chars[57] ^ 75);
        chars[2] = (char) (chars[34] ^ 31);
        chars[44] = (char) (chars[37] ^ 15);
        chars[23] = (char) (chars[65] ^ 17);
        chars[55] = (char) (chars[31] ^ 11);
        chars[39] = (char) (chars[57] ^ 22);
        chars[0] = (char) (chars[13] ^ 7);
        chars[43] = (char) (chars[64] ^ 12);
        chars[14] = (char) (chars[65] ^ 0);
        chars[61] = (char) (chars[49] ^ 30);
        chars[20] = (char) (chars[68] ^ 14);
        return chars;
    }
}
