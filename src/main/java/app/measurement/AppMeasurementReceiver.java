/*
 * Filters incoming broadcasts through a series of checks, any of which can end the call. A null
 * intent, a null action, or an action that differs from the text built by actionChars is reported
 * by passing a freshly built string to zza on zzj().zzu(). A matching action then also needs
 * zzrl.zza() and the zzbj.zzch flag to hold. Only then is a message written through zzj().zzp(),
 * and a Z5_2 over the stored zzhw is handed to zzl().zzb. The stored zzhw is the only state, and
 * every call reads it without ever replacing it.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.zzrl;
import com.google.android.gms.measurement.internal.zzbj;
import com.google.android.gms.measurement.internal.zzhw;
import com.google.android.gms.measurement.internal.Z5_2;
import com.google.android.gms.measurement.internal.zzgk;

/**
 * Handles broadcasts for the zzhw given at construction. Only an intent whose action equals the
 * text from actionChars gets past the checks, and the work after them also needs zzrl.zza() and the
 * zzbj.zzch check to hold.
 */
public final class AppMeasurementReceiver extends BroadcastReceiver {

    /**
     * Final and assigned once in the constructor, so every broadcast delivered to this receiver
     * works against the same zzhw.
     */
    private final zzhw appMeasurement;
    /**
     * so must not be null, since every branch of onReceive calls zzj() or zzf() on it.
     */
    public AppMeasurementReceiver(zzhw so) {
        // Kept as the same reference, with no copy made, so the caller and this receiver share one
        // zzhw.
        this.appMeasurement = so;
    }

    /**
     * Each rejection makes one zza call on zzj().zzu() and returns. A matching action with both
     * checks true makes one zza call on zzj().zzp() followed by one zzb call. A matching action
     * with a failed check makes neither call.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is only reported through zzj().zzu(). getAction is never reached, so no
        // NullPointerException occurs.
        if (intent == null) {
            // The zzgk target is fetched first; the text it receives is then assembled in the
            // 36-slot array below.
            zzgk ss = this.appMeasurement.zzj().zzu();
            char[] sochar = new char[36];
            // The first slot comes from XOR-ing two int constants and casting to char, which keeps
            // only the low 16 bits. Every later line XORs an already filled slot with a small
            // constant, so the lines depend on their order: moving one above the line that fills
            // its source slot would leave a zero character in the text.
            sochar[8] = (char) (0xffffa90d ^ 0xffffa964);
            sochar[5] = (char) (sochar[8] ^ 0xc);
            // XOR with 0 copies a slot unchanged, so slots 10, 33 and 7 all hold the same
            // character as slot 5, and slot 30 matches slot 8.
            sochar[10] = (char) (sochar[5] ^ 0);
            sochar[21] = (char) (sochar[10] ^ 0xc);
            sochar[33] = (char) (sochar[5] ^ 0);
            sochar[0] = (char) (sochar[21] ^ 0x28);
            sochar[22] = (char) (sochar[0] ^ 0x35);
            sochar[30] = (char) (sochar[8] ^ 0);
            sochar[29] = (char) (sochar[8] ^ 0x49);
            sochar[34] = (char) (sochar[8] ^ 7);
            sochar[7] = (char) (sochar[10] ^ 0);
            sochar[23] = (char) (sochar[5] ^ 0xd);
            sochar[27] = (char) (sochar[7] ^ 9);
            sochar[11] = (char) (sochar[34] ^ 0x1c);
            sochar[24] = (char) (sochar[7] ^ 0x45);
            sochar[9] = (char) (sochar[34] ^ 0x18);
            sochar[1] = (char) (sochar[22] ^ 4);
            sochar[19] = (char) (sochar[7] ^ 0x45);
            sochar[31] = (char) (sochar[22] ^ 0x1a);
            sochar[26] = (char) (sochar[0] ^ 0x34);
            sochar[18] = (char) (sochar[0] ^ 0x25);
            sochar[4] = (char) (sochar[9] ^ 4);
            sochar[2] = (char) (sochar[8] ^ 0x19);
            sochar[28] = (char) (sochar[31] ^ 2);
            sochar[25] = (char) (sochar[18] ^ 0xa);
            sochar[14] = (char) (sochar[1] ^ 0x11);
            sochar[16] = (char) (sochar[27] ^ 0);
            sochar[12] = (char) (sochar[16] ^ 0x4c);
            sochar[6] = (char) (sochar[4] ^ 0x11);
            sochar[15] = (char) (sochar[18] ^ 8);
            sochar[17] = (char) (sochar[15] ^ 9);
            sochar[20] = (char) (sochar[21] ^ 0x1e);
            sochar[3] = (char) (sochar[24] ^ 0);
            sochar[35] = (char) (sochar[4] ^ 6);
            sochar[13] = (char) (sochar[15] ^ 0xf);
            sochar[32] = (char) (sochar[1] ^ 4);
            // new String copies the filled array, and intern() returns the pooled instance for
            // that text, which is what zza receives. Each of the 36 slots is written above, so no
            // zero characters remain in it.
            ss.zza(new String(sochar).intern());
        } else {
            // getAction() can return null for an intent that has no action set. The next check
            // handles that case before equals is ever called on it.
            String action = intent.getAction();
            if (action == null) {
                zzgk ss = this.appMeasurement.zzj().zzu();
                char[] sochar = new char[36];
                // Uses the same chained scheme as the null-intent branch, but with its own seed
                // constants, starting at slot 31 and filling the slots in a different order.
                sochar[31] = (char) (0x35b6 ^ 0x35d5);
                sochar[3] = (char) (sochar[31] ^ 0x43);
                sochar[15] = (char) (sochar[31] ^ 0xf);
                sochar[1] = (char) (sochar[3] ^ 0x50);
                sochar[32] = (char) (sochar[31] ^ 0x17);
                sochar[25] = (char) (sochar[32] ^ 0x1a);
                sochar[22] = (char) (sochar[15] ^ 0x18);
                sochar[28] = (char) (sochar[1] ^ 0x1c);
                sochar[12] = (char) (sochar[31] ^ 0x43);
                sochar[5] = (char) (sochar[31] ^ 6);
                sochar[13] = (char) (sochar[5] ^ 6);
                sochar[23] = (char) (sochar[3] ^ 0x48);
                sochar[7] = (char) (sochar[32] ^ 0x11);
                sochar[0] = (char) (sochar[1] ^ 0x31);
                sochar[24] = (char) (sochar[23] ^ 0x48);
                sochar[16] = (char) (sochar[25] ^ 2);
                sochar[29] = (char) (sochar[23] ^ 0x48);
                sochar[8] = (char) (sochar[32] ^ 0x1d);
                sochar[26] = (char) (sochar[28] ^ 0x19);
                sochar[33] = (char) (sochar[32] ^ 0x1d);
                sochar[27] = (char) (sochar[5] ^ 9);
                sochar[30] = (char) (sochar[31] ^ 2);
                sochar[10] = (char) (sochar[8] ^ 0xc);
                sochar[4] = (char) (sochar[33] ^ 0x1b);
                sochar[14] = (char) (sochar[23] ^ 9);
                sochar[17] = (char) (sochar[8] ^ 0xc);
                sochar[19] = (char) (sochar[0] ^ 0x61);
                sochar[2] = (char) (sochar[12] ^ 0x50);
                sochar[6] = (char) (sochar[17] ^ 6);
                sochar[11] = (char) (sochar[13] ^ 0x11);
                sochar[35] = (char) (sochar[17] ^ 0xb);
                sochar[34] = (char) (sochar[33] ^ 6);
                sochar[9] = (char) (sochar[34] ^ 0x19);
                sochar[20] = (char) (sochar[25] ^ 0x19);
                sochar[21] = (char) (sochar[31] ^ 0xa);
                sochar[18] = (char) (sochar[30] ^ 5);
                ss.zza(new String(sochar).intern());
            } else {
                // The seed is a compile-time int constant: 560585210 - 414560969 = 146024241, and
                // subtracting 11 gives 146024230, well inside int range. The expected action is
                // rebuilt and interned on every broadcast rather than held in a field.
                char[] sochar = actionChars(560585210 - 414560969 - 11);
                // action is non-null here, so equals is safe to call on it. Any other action is
                // reported through zzj().zzu() and returns before the zzrl check.
                if (!action.equals(new String(sochar).intern())) {
                    zzgk ss = this.appMeasurement.zzj().zzu();
                    // A 39-slot array, built with the same seed-then-chain scheme, holds the text
                    // reported for a non-matching action.
                    char[] PM = new char[39];
                    PM[9] = (char) (0xffffad84 ^ 0xffffadf2);
                    PM[35] = (char) (PM[9] ^ 2);
                    PM[32] = (char) (PM[35] ^ 0x54);
                    PM[3] = (char) (PM[9] ^ 0x56);
                    PM[20] = (char) (PM[32] ^ 0x57);
                    PM[24] = (char) (PM[20] ^ 0x57);
                    PM[37] = (char) (PM[9] ^ 0x19);
                    PM[0] = (char) (PM[3] ^ 0x61);
                    PM[13] = (char) (PM[35] ^ 0x17);
                    PM[25] = (char) (PM[3] ^ 0x55);
                    PM[12] = (char) (PM[24] ^ 0);
                    PM[15] = (char) (PM[12] ^ 0x4c);
                    PM[4] = (char) (PM[9] ^ 4);
                    PM[18] = (char) (PM[15] ^ 8);
                    PM[8] = (char) (PM[4] ^ 0x1b);
                    PM[30] = (char) (PM[32] ^ 0x57);
                    PM[19] = (char) (PM[15] ^ 0x4c);
                    PM[29] = (char) (PM[9] ^ 0x19);
                    PM[27] = (char) (PM[4] ^ 0x19);
                    PM[6] = (char) (PM[9] ^ 0x15);
                    PM[2] = (char) (PM[35] ^ 4);
                    PM[17] = (char) (PM[27] ^ 0xe);
                    PM[23] = (char) (PM[27] ^ 3);
                    PM[33] = (char) (PM[29] ^ 0xe);
                    PM[14] = (char) (PM[12] ^ 0x41);
                    PM[34] = (char) (PM[24] ^ 0x43);
                    PM[28] = (char) (PM[24] ^ 0x4e);
                    PM[7] = (char) (PM[29] ^ 0xa);
                    PM[26] = (char) (PM[30] ^ 0x19);
                    PM[11] = (char) (PM[2] ^ 2);
                    PM[38] = (char) (PM[35] ^ 0x1a);
                    PM[36] = (char) (PM[13] ^ 0xa);
                    PM[16] = (char) (PM[9] ^ 0x1a);
                    PM[10] = (char) (PM[24] ^ 0x45);
                    PM[31] = (char) (PM[38] ^ 0);
                    PM[1] = (char) (PM[6] ^ 0x13);
                    PM[22] = (char) (PM[33] ^ 0x15);
                    PM[5] = (char) (PM[37] ^ 0xa);
                    PM[21] = (char) (PM[29] ^ 6);
                    ss.zza(new String(PM).intern());
                    // Returning here keeps a non-matching action away from the zzrl check and the
                    // zzb call below.
                    return;
                }
                // cron is only a local alias of the field, so calls through it reach the same
                // zzhw.
                zzhw cron = this.appMeasurement;
                // && short-circuits, so zzf is not called when zzrl.zza() is false. If either check
                // fails, the broadcast is accepted but nothing further happens.
                if (zzrl.zza() && cron.zzf().zzf(null, zzbj.zzch)) {
                    // This branch writes through zzj().zzp(), not the zzj().zzu() used by the rejections
                    // above.
                    zzgk ss = cron.zzj().zzp();
                    // The 44-slot text is built only after both checks pass, so no work is spent
                    // on it when a check fails. It follows the same seed-then-chain scheme as the
                    // arrays above.
                    char[] Pavo = new char[44];
                    Pavo[24] = (char) (0xffff81c9 ^ 0xffff81a0);
                    Pavo[3] = (char) (Pavo[24] ^ 0x49);
                    Pavo[21] = (char) (Pavo[24] ^ 0x49);
                    Pavo[27] = (char) (Pavo[21] ^ 0x45);
                    Pavo[20] = (char) (Pavo[24] ^ 0xd);
                    Pavo[13] = (char) (Pavo[3] ^ 0x4e);
                    Pavo[7] = (char) (Pavo[3] ^ 0x45);
                    Pavo[31] = (char) (Pavo[13] ^ 0xf);
                    Pavo[4] = (char) (Pavo[31] ^ 0x13);
                    Pavo[9] = (char) (Pavo[13] ^ 0x18);
                    Pavo[36] = (char) (Pavo[7] ^ 0x13);
                    Pavo[23] = (char) (Pavo[31] ^ 0x13);
                    Pavo[38] = (char) (Pavo[24] ^ 0);
                    Pavo[1] = (char) (Pavo[24] ^ 0x19);
                    Pavo[41] = (char) (Pavo[38] ^ 0xb);
                    Pavo[39] = (char) (Pavo[41] ^ 0xe);
                    Pavo[12] = (char) (Pavo[7] ^ 0x45);
                    Pavo[22] = (char) (Pavo[12] ^ 0x54);
                    Pavo[2] = (char) (Pavo[39] ^ 0x1c);
                    Pavo[26] = (char) (Pavo[12] ^ 0x47);
                    Pavo[10] = (char) (Pavo[2] ^ 0x15);
                    Pavo[25] = (char) (Pavo[41] ^ 5);
                    Pavo[19] = (char) (Pavo[41] ^ 7);
                    Pavo[8] = (char) (Pavo[12] ^ 0x49);
                    Pavo[11] = (char) (Pavo[2] ^ 2);
                    Pavo[34] = (char) (Pavo[8] ^ 0x49);
                    Pavo[33] = (char) (Pavo[25] ^ 2);
                    Pavo[29] = (char) (Pavo[11] ^ 1);
                    Pavo[18] = (char) (Pavo[29] ^ 0x1a);
                    Pavo[42] = (char) (Pavo[8] ^ 5);
                    Pavo[35] = (char) (Pavo[7] ^ 4);
                    Pavo[15] = (char) (Pavo[12] ^ 0x54);
                    Pavo[17] = (char) (Pavo[19] ^ 3);
                    Pavo[32] = (char) (Pavo[39] ^ 0x1e);
                    Pavo[0] = (char) (Pavo[21] ^ 0x61);
                    Pavo[43] = (char) (Pavo[4] ^ 0x17);
                    Pavo[37] = (char) (Pavo[39] ^ 0xd);
                    Pavo[5] = (char) (Pavo[26] ^ 2);
                    Pavo[28] = (char) (Pavo[29] ^ 1);
                    Pavo[40] = (char) (Pavo[21] ^ 0x41);
                    Pavo[30] = (char) (Pavo[19] ^ 0x45);
                    Pavo[14] = (char) (Pavo[37] ^ 0xe);
                    Pavo[16] = (char) (Pavo[13] ^ 7);
                    Pavo[6] = (char) (Pavo[7] ^ 6);
                    // zza receives the interned text before zzb is called, so this message is
                    // always written ahead of the Z5_2 hand-off.
                    ss.zza(new String(Pavo).intern());
                    // The Z5_2 wraps the same zzhw instance the receiver was built with.
                    cron.zzl().zzb(new Z5_2(cron));
                }
            }
        }
    }

    // Builds the characters of the broadcast action this receiver accepts.
    private char[] actionChars(int seed) {
        // The array has 53 slots, so onReceive only accepts an action of exactly 53 characters;
        // String.equals returns false for any other length.
        char[] chars = new char[53];
        // Only this slot reads seed. The char cast keeps the low 16 bits of 0x2755 ^ seed, so only
        // the seed's low 16 bits matter. Every other slot is XOR-ed from chars[26], directly or
        // through a chain of earlier slots, so changing those bits changes all 53 characters by
        // the same XOR difference.
        chars[26] = (char) (0x2755 ^ seed);
        chars[28] = (char) (chars[26] ^ 1);
        chars[8] = (char) (chars[26] ^ 0x1f);
        chars[3] = (char) (chars[26] ^ 0x5d);
        chars[32] = (char) (chars[28] ^ 0x1c);
        chars[11] = (char) (chars[3] ^ 0x4f);
        chars[31] = (char) (chars[8] ^ 9);
        chars[30] = (char) (chars[28] ^ 0x1f);
        chars[4] = (char) (chars[3] ^ 0x49);
        chars[17] = (char) (chars[3] ^ 0x4a);
        chars[41] = (char) (chars[11] ^ 0x33);
        chars[43] = (char) (chars[41] ^ 0xd);
        chars[52] = (char) (chars[3] ^ 0x6b);
        chars[24] = (char) (chars[41] ^ 0x37);
        chars[12] = (char) (chars[4] ^ 9);
        chars[2] = (char) (chars[28] ^ 0x1f);
        chars[10] = (char) (chars[4] ^ 0x49);
        chars[13] = (char) (chars[4] ^ 3);
        chars[27] = (char) (chars[11] ^ 0x14);
        chars[6] = (char) (chars[2] ^ 2);
        chars[22] = (char) (chars[2] ^ 0x43);
        chars[40] = (char) (chars[26] ^ 0x36);
        chars[48] = (char) (chars[22] ^ 0x62);
        chars[33] = (char) (chars[27] ^ 1);
        chars[39] = (char) (chars[48] ^ 0xb);
        chars[44] = (char) (chars[4] ^ 0x26);
        chars[51] = (char) (chars[17] ^ 0x28);
        chars[42] = (char) (chars[31] ^ 0x36);
        chars[15] = (char) (chars[22] ^ 0x41);
        chars[21] = (char) (chars[15] ^ 0x1c);
        chars[23] = (char) (chars[24] ^ 8);
        chars[14] = (char) (chars[27] ^ 7);
        chars[7] = (char) (chars[8] ^ 0xb);
        chars[47] = (char) (chars[11] ^ 0x28);
        chars[36] = (char) (chars[4] ^ 0x35);
        chars[46] = (char) (chars[39] ^ 6);
        chars[0] = (char) (chars[42] ^ 0x30);
        chars[50] = (char) (chars[40] ^ 7);
        chars[9] = (char) (chars[50] ^ 0x27);
        chars[37] = (char) (chars[41] ^ 0x1b);
        chars[1] = (char) (chars[48] ^ 0x23);
        chars[18] = (char) (chars[26] ^ 0x5d);
        chars[20] = (char) (chars[32] ^ 3);
        chars[5] = (char) (chars[21] ^ 0x1c);
        // XOR with 0 makes slot 34 a copy of slot 10, and slot 35 below is then derived from that
        // copy.
        chars[34] = (char) (chars[10] ^ 0);
        chars[38] = (char) (chars[15] ^ 0x28);
        chars[29] = (char) (chars[3] ^ 0x4b);
        chars[19] = (char) (chars[8] ^ 0xb);
        chars[16] = (char) (chars[11] ^ 8);
        chars[49] = (char) (chars[2] ^ 0x2c);
        chars[35] = (char) (chars[34] ^ 0x7a);
        chars[45] = (char) (chars[52] ^ 0x13);
        chars[25] = (char) (chars[40] ^ 0x24);
        // Each call allocates and returns a new array that the caller alone holds, so no
        // characters are shared between broadcasts.
        return chars;
    }
}
