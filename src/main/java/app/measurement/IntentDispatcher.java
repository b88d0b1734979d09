/*
 * Reacts to one incoming Intent at a time: it gets a zzgi logger from zzhw.zza(context, null,
 * null).zzj(), logs and stops on a null intent, and logs the intent's action on the zzp channel.
 * It then compares the action with two strings that are rebuilt at runtime from XOR chains over
 * char arrays. On the first match it builds a new explicit Intent and passes it to the
 * IntentListener given at construction. On the second match it only writes a message on the zzu
 * channel. The listener is the only state, and handleIntent calls it at most once per intent.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;

import app.common.util.Preconditions;

import com.google.android.gms.measurement.internal.zzhw;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzgk;

/**
 * Holds nothing but the listener, so one dispatcher can serve any number of handleIntent calls
 * without reset.
 */
public final class IntentDispatcher {
    /**
     * Assigned once in the constructor and read only in the first-match branch of handleIntent.
     */
    private final IntentListener listener;

    public IntentDispatcher(IntentListener target) {
        // The target goes through Preconditions.checkNotNull before it is stored, because
        // handleIntent later calls listener.onIntent with no null test of its own.
        Preconditions.checkNotNull(target);
        this.listener = target;
    }

    /**
     * The logger is fetched before the null test because the null branch, the action log and both
     * match branches all write through it. The order of the checks is fixed: null intent, then the
     * first rebuilt action, then the second. The early returns keep a matched intent from reaching
     * the later check.
     */
    public final void handleIntent(Context context, Intent intent) {
        // The two null arguments go unchanged to zzhw.zza, and the resulting zzgi supplies every
        // zzp and zzu channel used below.
        zzgi log = zzhw.zza(context, null, null).zzj();
        // Returning here keeps intent.getAction() below from being called on null, which would
        // throw a NullPointerException.
        if (intent == null) {
            zzgk nullChannel = log.zzu();
            // The message is built in a 32-slot array. Slot 1 is seeded from the XOR of two
            // constants, and each later slot is an earlier slot XOR a small constant, so the order
            // of assignments matters: for example, slot 28 reads slot 17, which must already hold
            // slot 1 XOR 12.
            char[] nullMessage = new char[32];
            nullMessage[1] = (char) (18670 ^ 18571);
            nullMessage[17] = (char) (nullMessage[1] ^ 12);
            nullMessage[24] = (char) (nullMessage[1] ^ 9);
            nullMessage[28] = (char) (nullMessage[17] ^ 29);
            nullMessage[27] = (char) (nullMessage[1] ^ 11);
            nullMessage[4] = (char) (nullMessage[17] ^ 0);
            nullMessage[30] = (char) (nullMessage[17] ^ 7);
            nullMessage[11] = (char) (nullMessage[27] ^ 2);
            nullMessage[0] = (char) (nullMessage[27] ^ 60);
            nullMessage[21] = (char) (nullMessage[27] ^ 0);
            nullMessage[22] = (char) (nullMessage[0] ^ 39);
            nullMessage[26] = (char) (nullMessage[24] ^ 5);
            nullMessage[8] = (char) (nullMessage[1] ^ 69);
            nullMessage[23] = (char) (nullMessage[0] ^ 62);
            nullMessage[19] = (char) (nullMessage[30] ^ 6);
            nullMessage[6] = (char) (nullMessage[1] ^ 0);
            nullMessage[14] = (char) (nullMessage[30] ^ 10);
            nullMessage[25] = (char) (nullMessage[1] ^ 69);
            nullMessage[13] = (char) (nullMessage[1] ^ 0);
            nullMessage[10] = (char) (nullMessage[17] ^ 8);
            nullMessage[9] = (char) (nullMessage[25] ^ 67);
            nullMessage[12] = (char) (nullMessage[1] ^ 9);
            nullMessage[5] = (char) (nullMessage[22] ^ 3);
            nullMessage[29] = (char) (nullMessage[10] ^ 4);
            nullMessage[20] = (char) (nullMessage[17] ^ 73);
            nullMessage[3] = (char) (nullMessage[5] ^ 19);
            nullMessage[31] = (char) (nullMessage[14] ^ 16);
            nullMessage[16] = (char) (nullMessage[8] ^ 87);
            nullMessage[18] = (char) (nullMessage[12] ^ 24);
            nullMessage[15] = (char) (nullMessage[18] ^ 84);
            nullMessage[2] = (char) (nullMessage[28] ^ 23);
            nullMessage[7] = (char) (nullMessage[20] ^ 82);
            // The whole array becomes one interned String and is passed as the only argument.
            // Nothing from the missing intent is attached.
            nullChannel.zza(new String(nullMessage).intern());
            return;
        }
        // getAction() returns null for an intent with no action. Both comparisons below call
        // equals on the rebuilt string, not on action, so a null action matches neither branch and
        // the method ends quietly after the log line.
        String action = intent.getAction();
        zzgk actionChannel = log.zzp();
        // This is an 18-slot array seeded at slot 4 from two negative constants. The cast to char
        // keeps only the low 16 bits of each XOR result, so negative seeds still yield valid
        // chars.
        char[] actionMessage = new char[18];
        actionMessage[4] = (char) ((-4914) ^ (-4958));
        actionMessage[17] = (char) (actionMessage[4] ^ 24);
        actionMessage[9] = (char) (actionMessage[17] ^ 17);
        actionMessage[6] = (char) (actionMessage[4] ^ 30);
        actionMessage[15] = (char) (actionMessage[4] ^ 11);
        actionMessage[12] = (char) (actionMessage[6] ^ 23);
        actionMessage[5] = (char) (actionMessage[12] ^ 69);
        actionMessage[2] = (char) (actionMessage[5] ^ 67);
        actionMessage[0] = (char) (actionMessage[6] ^ 62);
        actionMessage[10] = (char) (actionMessage[4] ^ 5);
        actionMessage[16] = (char) (actionMessage[9] ^ 10);
        actionMessage[14] = (char) (actionMessage[9] ^ 69);
        actionMessage[8] = (char) (actionMessage[0] ^ 47);
        actionMessage[7] = (char) (actionMessage[12] ^ 0);
        actionMessage[13] = (char) (actionMessage[0] ^ 62);
        actionMessage[1] = (char) (actionMessage[15] ^ 8);
        actionMessage[3] = (char) (actionMessage[4] ^ 13);
        actionMessage[11] = (char) (actionMessage[4] ^ 26);
        // The two-argument zza form logs the rebuilt message together with the raw action, which
        // may be null.
        actionChannel.zza(new String(actionMessage).intern(), action);
        // The argument is plain int arithmetic evaluated before the call. Inside unmaskCharsB,
        // only the low 16 bits of key XOR 27588 survive the char cast, so that value alone fixes
        // the text.
        char[] serviceActionChars = unmaskCharsB(1786362119 - 1658071 - 128);
        String serviceAction = new String(serviceActionChars).intern();
        // Putting serviceAction on the left makes the comparison null-tolerant, as noted above.
        if (serviceAction.equals(action)) {
            // The class name comes from a separate 56-slot table (unmaskCharsA), keyed by its own
            // arithmetic expression.
            char[] serviceClassChars = unmaskCharsA(1539273896 - 1079590094 + 91);
            // setClassName(Context, String) takes the package from the given context, so the
            // target class is resolved inside the caller's own package. The new Intent carries no
            // extras, data or flags from the original; only the component and the action below are
            // set.
            Intent serviceIntent = new Intent().setClassName(context, new String(serviceClassChars).intern());
            // The matched action string is copied onto the new intent, so the receiving component
            // sees the same action the dispatcher matched.
            serviceIntent.setAction(serviceAction);
            zzgk serviceChannel = log.zzp();
            // This 24-slot message is seeded at slot 21, and the other slots are derived from slot
            // 21 or from slots already derived from it.
            char[] serviceMessage = new char[24];
            serviceMessage[21] = (char) ((-4089) ^ (-3991));
            serviceMessage[23] = (char) (serviceMessage[21] ^ 64);
            serviceMessage[11] = (char) (serviceMessage[21] ^ 5);
            serviceMessage[10] = (char) (serviceMessage[21] ^ 15);
            serviceMessage[2] = (char) (serviceMessage[23] ^ 79);
            serviceMessage[4] = (char) (serviceMessage[11] ^ 31);
            serviceMessage[13] = (char) (serviceMessage[21] ^ 8);
            serviceMessage[0] = (char) (serviceMessage[13] ^ 53);
            serviceMessage[17] = (char) (serviceMessage[21] ^ 7);
            serviceMessage[12] = (char) (serviceMessage[21] ^ 11);
            serviceMessage[18] = (char) (serviceMessage[21] ^ 0);
            serviceMessage[14] = (char) (serviceMessage[21] ^ 27);
            serviceMessage[9] = (char) (serviceMessage[0] ^ 36);
            serviceMessage[22] = (char) (serviceMessage[14] ^ 1);
            serviceMessage[5] = (char) (serviceMessage[13] ^ 15);
            serviceMessage[19] = (char) (serviceMessage[0] ^ 39);
            serviceMessage[16] = (char) (serviceMessage[12] ^ 69);
            serviceMessage[6] = (char) (serviceMessage[9] ^ 25);
            serviceMessage[1] = (char) (serviceMessage[4] ^ 0);
            serviceMessage[8] = (char) (serviceMessage[12] ^ 69);
            serviceMessage[7] = (char) (serviceMessage[10] ^ 6);
            serviceMessage[20] = (char) (serviceMessage[14] ^ 16);
            serviceMessage[15] = (char) (serviceMessage[4] ^ 24);
            serviceMessage[3] = (char) (serviceMessage[13] ^ 20);
            serviceChannel.zza(new String(serviceMessage).intern());
            // The listener receives the caller's context and the rebuilt explicit intent, never
            // the original one. The return stops the second comparison from running.
            this.listener.onIntent(context, serviceIntent);
            return;
        }
        // Subtraction binds tighter than XOR, so this evaluates as (-92 - 1430803003) ^
        // (-2133397333), that is -1430803095 XOR -2133397333, before unmaskCharsC uses it as its
        // seed.
        char[] otherActionChars = unmaskCharsC(-92 - 1430803003 ^ (-2133397333));
        // On this match the method only logs, on the zzu channel. The listener is not called and
        // no intent is built.
        if (new String(otherActionChars).intern().equals(action)) {
            zzgk otherChannel = log.zzu();
            // This 42-slot message is seeded at slot 39. Slots 13 and 25 copy another slot with
            // XOR 0, so they repeat a character already present.
            char[] otherMessage = new char[42];
            otherMessage[39] = (char) (30076 ^ 29960);
            otherMessage[25] = (char) (otherMessage[39] ^ 0);
            otherMessage[24] = (char) (otherMessage[25] ^ 7);
            otherMessage[14] = (char) (otherMessage[39] ^ 17);
            otherMessage[35] = (char) (otherMessage[39] ^ 6);
            otherMessage[28] = (char) (otherMessage[35] ^ 19);
            otherMessage[17] = (char) (otherMessage[39] ^ 54);
            otherMessage[29] = (char) (otherMessage[17] ^ 48);
            otherMessage[10] = (char) (otherMessage[24] ^ 21);
            otherMessage[21] = (char) (otherMessage[17] ^ 38);
            otherMessage[41] = (char) (otherMessage[14] ^ 1);
            otherMessage[18] = (char) (otherMessage[24] ^ 1);
            otherMessage[30] = (char) (otherMessage[21] ^ 1);
            otherMessage[12] = (char) (otherMessage[24] ^ 1);
            otherMessage[33] = (char) (otherMessage[35] ^ 23);
            otherMessage[26] = (char) (otherMessage[10] ^ 21);
            otherMessage[2] = (char) (otherMessage[14] ^ 22);
            otherMessage[23] = (char) (otherMessage[33] ^ 4);
            otherMessage[19] = (char) (otherMessage[25] ^ 27);
            otherMessage[0] = (char) (otherMessage[12] ^ 59);
            otherMessage[1] = (char) (otherMessage[19] ^ 1);
            otherMessage[36] = (char) (otherMessage[35] ^ 23);
            otherMessage[6] = (char) (otherMessage[1] ^ 2);
            otherMessage[31] = (char) (otherMessage[0] ^ 105);
            otherMessage[9] = (char) (otherMessage[41] ^ 1);
            otherMessage[7] = (char) (otherMessage[28] ^ 65);
            otherMessage[16] = (char) (otherMessage[6] ^ 76);
            otherMessage[13] = (char) (otherMessage[12] ^ 0);
            otherMessage[32] = (char) (otherMessage[17] ^ 38);
            otherMessage[15] = (char) (otherMessage[1] ^ 28);
            otherMessage[27] = (char) (otherMessage[12] ^ 82);
            otherMessage[8] = (char) (otherMessage[15] ^ 32);
            otherMessage[5] = (char) (otherMessage[41] ^ 8);
            otherMessage[22] = (char) (otherMessage[12] ^ 17);
            otherMessage[40] = (char) (otherMessage[32] ^ 1);
            otherMessage[20] = (char) (otherMessage[32] ^ 5);
            otherMessage[4] = (char) (otherMessage[2] ^ 18);
            otherMessage[34] = (char) (otherMessage[33] ^ 21);
            otherMessage[38] = (char) (otherMessage[26] ^ 18);
            otherMessage[11] = (char) (otherMessage[4] ^ 4);
            otherMessage[3] = (char) (otherMessage[19] ^ 27);
            otherMessage[37] = (char) (otherMessage[36] ^ 6);
            otherChannel.zza(new String(otherMessage).intern());
        }
    }

    /**
     * This is the single callback through which handleIntent hands over the explicit intent it
     * built. Implementers get the context that was passed to handleIntent.
     */
    public interface IntentListener {
        void onIntent(Context context, Intent intent);
    }

    // Rebuilds a masked character table from the given key.
    private char[] unmaskCharsB(int key) {
        // There are 41 slots. Slot 33 is seeded from the key, and the other assignments chain off
        // it or off slots already filled. Only the exact key passed by handleIntent gives the
        // string that the first branch compares against.
        char[] array = new char[41];
        array[33] = (char) (key ^ 27588);
        array[13] = (char) (array[33] ^ 16);
        array[4] = (char) (array[13] ^ 3);
        array[17] = (char) (array[13] ^ 0);
        array[19] = (char) (array[17] ^ 3);
        array[5] = (char) (array[4] ^ 8);
        array[32] = (char) (array[13] ^ 10);
        array[25] = (char) (array[17] ^ 5);
        array[11] = (char) (array[5] ^ 14);
        array[36] = (char) (array[19] ^ 55);
        array[1] = (char) (array[33] ^ 27);
        array[7] = (char) (array[25] ^ 6);
        array[2] = (char) (array[25] ^ 12);
        array[8] = (char) (array[13] ^ 8);
        array[29] = (char) (array[8] ^ 9);
        array[34] = (char) (array[4] ^ 73);
        array[27] = (char) (array[29] ^ 16);
        array[10] = (char) (array[34] ^ 0);
        array[14] = (char) (array[19] ^ 21);
        array[9] = (char) (array[27] ^ 16);
        array[38] = (char) (array[4] ^ 40);
        array[0] = (char) (array[25] ^ 2);
        array[3] = (char) (array[2] ^ 67);
        array[26] = (char) (array[1] ^ 28);
        array[39] = (char) (array[10] ^ 111);
        array[15] = (char) (array[1] ^ 0);
        array[21] = (char) (array[9] ^ 22);
        array[37] = (char) (array[38] ^ 3);
        array[30] = (char) (array[8] ^ 1);
        array[20] = (char) (array[37] ^ 33);
        array[40] = (char) (array[29] ^ 33);
        array[12] = (char) (array[20] ^ 3);
        array[23] = (char) (array[15] ^ 2);
        array[31] = (char) (array[39] ^ 36);
        array[16] = (char) (array[27] ^ 28);
        array[22] = (char) (array[37] ^ 98);
        array[18] = (char) (array[34] ^ 0);
        array[6] = (char) (array[18] ^ 65);
        array[28] = (char) (array[6] ^ 29);
        array[35] = (char) (array[39] ^ 20);
        array[24] = (char) (array[40] ^ 33);
        return array;
    }

    // Rebuilds a masked character table from the given key.
    private char[] unmaskCharsC(int param) {
        // There are 36 slots, seeded at slot 18 from param XOR 23973. The result is compared with
        // the action in the second branch of handleIntent, so a different param changes which
        // intents reach that branch.
        char[] array = new char[36];
        array[18] = (char) (param ^ 23973);
        array[24] = (char) (array[18] ^ 38);
        array[10] = (char) (array[24] ^ 37);
        array[17] = (char) (array[24] ^ 47);
        array[35] = (char) (array[18] ^ 53);
        array[11] = (char) (array[17] ^ 64);
        array[23] = (char) (array[18] ^ 51);
        array[25] = (char) (array[11] ^ 98);
        array[19] = (char) (array[10] ^ 74);
        array[30] = (char) (array[23] ^ 18);
        array[33] = (char) (array[19] ^ 124);
        array[22] = (char) (array[10] ^ 55);
        array[27] = (char) (array[25] ^ 19);
        array[1] = (char) (array[25] ^ 35);
        array[14] = (char) (array[22] ^ 61);
        array[3] = (char) (array[11] ^ 0);
        array[15] = (char) (array[17] ^ 10);
        array[12] = (char) (array[17] ^ 24);
        array[31] = (char) (array[10] ^ 33);
        array[21] = (char) (array[23] ^ 26);
        array[26] = (char) (array[27] ^ 19);
        array[34] = (char) (array[31] ^ 0);
        array[5] = (char) (array[18] ^ 9);
        array[13] = (char) (array[11] ^ 75);
        array[0] = (char) (array[35] ^ 49);
        array[8] = (char) (array[15] ^ 11);
        array[2] = (char) (array[8] ^ 2);
        array[4] = (char) (array[24] ^ 32);
        array[6] = (char) (array[35] ^ 54);
        array[28] = (char) (array[22] ^ 1);
        array[7] = (char) (array[31] ^ 55);
        array[16] = (char) (array[15] ^ 13);
        array[9] = (char) (array[10] ^ 13);
        array[32] = (char) (array[23] ^ 6);
        array[20] = (char) (array[9] ^ 32);
        array[29] = (char) (array[0] ^ 38);
        return array;
    }

    // Rebuilds a masked character table from the given key.
    private char[] unmaskCharsA(int key) {
        // There are 56 slots, seeded at slot 1 from key XOR 14426. Several slots share one
        // derivation; for example, slots 24 and 50 are both slot 11 XOR 4. The array becomes the
        // class name handed to setClassName.
        char[] array = new char[56];
        array[1] = (char) (key ^ 14426);
        array[25] = (char) (array[1] ^ 14);
        array[11] = (char) (array[25] ^ 0);
        array[4] = (char) (array[1] ^ 8);
        array[26] = (char) (array[11] ^ 18);
        array[23] = (char) (array[4] ^ 10);
        array[53] = (char) (array[11] ^ 8);
        array[41] = (char) (array[26] ^ 0);
        array[44] = (char) (array[25] ^ 4);
        array[2] = (char) (array[1] ^ 2);
        array[31] = (char) (array[44] ^ 0);
        array[3] = (char) (array[2] ^ 67);
        array[28] = (char) (array[44] ^ 23);
        array[45] = (char) (array[4] ^ 10);
        array[18] = (char) (array[44] ^ 75);
        array[15] = (char) (array[31] ^ 10);
        array[39] = (char) (array[23] ^ 8);
        array[30] = (char) (array[53] ^ 4);
        array[52] = (char) (array[11] ^ 23);
        array[38] = (char) (array[39] ^ 40);
        array[35] = (char) (array[45] ^ 44);
        array[42] = (char) (array[26] ^ 6);
        array[51] = (char) (array[11] ^ 19);
        array[9] = (char) (array[11] ^ 4);
        array[7] = (char) (array[44] ^ 2);
        array[0] = (char) (array[41] ^ 16);
        array[37] = (char) (array[0] ^ 19);
        array[14] = (char) (array[3] ^ 92);
        array[46] = (char) (array[30] ^ 8);
        array[32] = (char) (array[11] ^ 15);
        array[12] = (char) (array[52] ^ 24);
        array[5] = (char) (array[38] ^ 34);
        array[16] = (char) (array[37] ^ 25);
        array[29] = (char) (array[38] ^ 40);
        array[19] = (char) (array[30] ^ 10);
        array[49] = (char) (array[45] ^ 62);
        array[27] = (char) (array[2] ^ 24);
        array[6] = (char) (array[29] ^ 10);
        array[13] = (char) (array[28] ^ 22);
        array[47] = (char) (array[31] ^ 11);
        array[50] = (char) (array[11] ^ 4);
        array[24] = (char) (array[11] ^ 4);
        array[20] = (char) (array[38] ^ 32);
        array[22] = (char) (array[14] ^ 92);
        array[43] = (char) (array[16] ^ 27);
        array[10] = (char) (array[45] ^ 67);
        array[17] = (char) (array[5] ^ 11);
        array[55] = (char) (array[17] ^ 1);
        array[21] = (char) (array[6] ^ 28);
        array[40] = (char) (array[27] ^ 20);
        array[33] = (char) (array[28] ^ 6);
        array[54] = (char) (array[9] ^ 6);
        array[34] = (char) (array[37] ^ 94);
        array[8] = (char) (array[22] ^ 66);
        array[48] = (char) (array[28] ^ 6);
        array[36] = (char) (array[34] ^ 94);
        return array;
    }
}
