/*
 * Collects timing samples per label and regularly formats a summary of the count, minimum, maximum
 * and integer mean. Callers get an instance from of(), which returns either
 * NullBufferWriter.getEmpty() or a per-label TimerStats that is created lazily and cached in the
 * shared instances map. A timing calls start(), which stores the current time in microseconds, and
 * then close() or recordSince(), both of which pass the elapsed time to record(). record() keeps
 * running totals and restarts them after a gap of a second or more and after every 500th sample.
 * It formats a summary at every 50th sample.
 */
package codec;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TimerStats implements Closeable {
    /**
     * Shared by all callers and keyed by label string. Entries are only added, in of().
     */
    private static final Map instances = new HashMap();
    private final String label;

    /**
     * sampleCount and totalValue together give the mean, and reset() sets both back to zero.
     */
    private int sampleCount;
    private double totalValue;

    /**
     * Holds microsecond timestamps from elapsedRealtimeNanos()/1000. Zero means that start() has
     * not run (startTime) or that there is no previous sample (lastSampleTime).
     */
    private long startTime;
    private long lastSampleTime;
    /**
     * Seeded at the int extremes, so for any sample within int range the first record() replaces
     * both through Math.min and Math.max.
     */
    private long minValue = Integer.MAX_VALUE;
    private long maxValue = Integer.MIN_VALUE;

    private TimerStats(String label) {
        this.label = label;
    }

    /**
     * Delegates using the label from defaultLabel(), whatever str holds.
     */
    TimerStats(String str, ConstructorMarker marker) {
        this(defaultLabel());
    }

    private static String defaultLabel() {
        // Nine chars derived from the seed in cs[4]. The order matters because later slots read
        // earlier ones.
        char[] cs = new char[9];
        cs[4] = (char) (0x7749 ^ 0x772c);
        cs[0] = (char) (cs[4] ^ 0x10);
        cs[7] = (char) (cs[4] ^ 4);
        cs[1] = (char) (cs[7] ^ 0xf);
        cs[8] = (char) (cs[1] ^ 9);
        cs[3] = (char) (cs[4] ^ 0x16);
        cs[6] = (char) (cs[7] ^ 0x35);
        cs[5] = (char) (cs[4] ^ 1);
        cs[2] = (char) (cs[8] ^ 0x12);
        return new String(cs).intern();
    }

    /**
     * Leaves lastSampleTime unchanged, so the one-second gap check still compares against the
     * latest sample. It does clear startTime, so calling close() after a reset without a new
     * start() throws.
     */
    private final void reset() {
        this.sampleCount = 0;
        this.totalValue = 0;
        this.startTime = 0;
        this.minValue = Integer.MAX_VALUE;
        this.maxValue = Integer.MIN_VALUE;
    }

    /**
     * When the profiling flag (zzmw) reports the feature disabled, nothing is cached and the shared empty instance
     * is returned instead.
     */
    public static TimerStats of(String str) {
        // zza() is called before zzb() is checked. When zzb() is false, the method returns before
        // touching the map.
        com.google.android.gms.internal.mlkit_vision_common.zzmw.zza();
        if (!com.google.android.gms.internal.mlkit_vision_common.zzmw.zzb()) {
            return NullBufferWriter.getEmpty();
        }
        Map map = instances;
        // The label is fixed; the argument is not used.
        char[] cs = new char[28];
        cs[21] = (char) (0x17c6 ^ 0x17b4);
        cs[26] = (char) (cs[21] ^ 7);
        cs[7] = (char) (cs[21] ^ 0);
        cs[18] = (char) (cs[21] ^ 1);
        cs[27] = (char) (cs[21] ^ 0x1c);
        cs[3] = (char) (cs[21] ^ 0x17);
        cs[22] = (char) (cs[7] ^ 0x11);
        cs[19] = (char) (cs[7] ^ 0x1d);
        cs[1] = (char) (cs[7] ^ 0x17);
        cs[0] = (char) (cs[19] ^ 0xb);
        cs[9] = (char) (cs[0] ^ 5);
        cs[15] = (char) (cs[26] ^ 0x1d);
        cs[20] = (char) (cs[0] ^ 0x11);
        cs[4] = (char) (cs[19] ^ 0xc);
        cs[24] = (char) (cs[15] ^ 0x4b);
        cs[6] = (char) (cs[19] ^ 0);
        cs[16] = (char) (cs[18] ^ 0x21);
        cs[23] = (char) (cs[26] ^ 0x10);
        cs[5] = (char) (cs[16] ^ 0x26);
        cs[17] = (char) (cs[1] ^ 0);
        cs[25] = (char) (cs[18] ^ 1);
        cs[8] = (char) (cs[27] ^ 0x3a);
        cs[14] = (char) (cs[19] ^ 0x1b);
        cs[2] = (char) (cs[25] ^ 6);
        cs[12] = (char) (cs[15] ^ 0x3f);
        cs[11] = (char) (cs[22] ^ 8);
        cs[10] = (char) (cs[11] ^ 0x18);
        cs[13] = (char) (cs[21] ^ 0x1b);
        final String classLabel = new String(cs).intern();
        // The get-then-put creates the instance once, and later calls return the same object from
        // the map.
        if (map.get(classLabel) == null) {
            map.put(classLabel, new TimerStats(classLabel));
        }
        return (TimerStats) map.get(classLabel);
    }

    @Override
    public void close() {
        // A nonzero value means start() ran and no reset has cleared it since.
        long started = this.startTime;
        if (started != 0) {
            // Records the time elapsed since the start. startTime is not cleared here, so a second
            // close() measures from the same start again unless record() has reset it.
            recordSince(started);
            return;
        }
        // Reached only when start() was never called or a reset cleared the start time. The
        // message is built from a 31-char array.
        char[] cs = new char[31];
        cs[19] = (char) (0xffffc9da ^ 0xffffc9bb);
        cs[0] = (char) (cs[19] ^ 0x25);
        cs[5] = (char) (cs[0] ^ 0x2b);
        cs[17] = (char) (cs[0] ^ 0x64);
        cs[23] = (char) (cs[0] ^ 0x37);
        cs[10] = (char) (cs[19] ^ 0x13);
        cs[11] = (char) (cs[10] ^ 0x15);
        cs[28] = (char) (cs[5] ^ 0x47);
        cs[4] = (char) (cs[0] ^ 0x3d);
        cs[1] = (char) (cs[17] ^ 0x49);
        cs[13] = (char) (cs[5] ^ 0x1b);
        cs[18] = (char) (cs[28] ^ 0x4b);
        cs[30] = (char) (cs[13] ^ 0x4b);
        cs[12] = (char) (cs[18] ^ 6);
        cs[9] = (char) (cs[13] ^ 0x1b);
        cs[7] = (char) (cs[1] ^ 0x49);
        cs[3] = (char) (cs[12] ^ 0x45);
        cs[2] = (char) (cs[9] ^ 0xb);
        cs[15] = (char) (cs[3] ^ 0x54);
        cs[25] = (char) (cs[3] ^ 0x41);
        cs[16] = (char) (cs[28] ^ 0x47);
        cs[22] = (char) (cs[2] ^ 0x44);
        cs[6] = (char) (cs[17] ^ 0x55);
        cs[24] = (char) (cs[9] ^ 0x1b);
        cs[14] = (char) (cs[6] ^ 0x55);
        cs[29] = (char) (cs[24] ^ 0x5d);
        cs[20] = (char) (cs[14] ^ 0x4c);
        cs[21] = (char) (cs[29] ^ 0x45);
        cs[8] = (char) (cs[22] ^ 0x46);
        cs[26] = (char) (cs[20] ^ 0x1e);
        cs[27] = (char) (cs[28] ^ 0x5c);
        String message = new String(cs).intern();
        throw new IllegalStateException(message);
    }

    public TimerStats start() {
        // Returning this lets a caller write of(x).start() in a try-with-resources block, so that
        // close() records the elapsed time.
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
        return this;
    }

    public void record(long value) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000;
        long last = this.lastSampleTime;
        // Statistics restart when more than a second passed since the previous sample.
        if (last != 0 && now - last >= 1000000L) {
            reset();
        }
        // Updated even after a reset, so the next call measures its gap from this sample.
        this.lastSampleTime = now;
        this.sampleCount++;
        this.totalValue += (double) value;
        this.minValue = Math.min(this.minValue, value);
        this.maxValue = Math.max(this.maxValue, value);
        // Example: 50 samples totalling 2,600 give a mean of 52. The int cast truncates, so a
        // total of 2,640 also gives 52.
        if (this.sampleCount % 50 == 0) {
            Locale locale = Locale.US;
            // The arguments, in order, are the label, the latest value, the count, the minimum,
            // the maximum and the mean truncated to int.
            Object[] args = new Object[] {this.label, value, this.sampleCount, this.minValue, this.maxValue,
                    (int) (this.totalValue / (double) this.sampleCount)};
            char[] cs = new char[54];
            cs[39] = (char) (0x602a ^ 0x6017);
            cs[4] = (char) (cs[39] ^ 0x1d);
            cs[1] = (char) (cs[39] ^ 0x18);
            cs[11] = (char) (cs[1] ^ 0x50);
            cs[29] = (char) (cs[4] ^ 0x1d);
            cs[36] = (char) (cs[11] ^ 0x18);
            cs[51] = (char) (cs[39] ^ 0x59);
            cs[35] = (char) (cs[36] ^ 0x4d);
            cs[33] = (char) (cs[39] ^ 0x4e);
            cs[13] = (char) (cs[35] ^ 0xc);
            cs[19] = (char) (cs[13] ^ 0x58);
            cs[44] = (char) (cs[35] ^ 0xc);
            cs[20] = (char) (cs[13] ^ 0x5f);
            cs[50] = (char) (cs[11] ^ 0x50);
            cs[23] = (char) (cs[29] ^ 0x59);
            cs[16] = (char) (cs[51] ^ 0xb);
            cs[17] = (char) (cs[50] ^ 0x50);
            cs[21] = (char) (cs[11] ^ 0x48);
            cs[25] = (char) (cs[16] ^ 0x4f);
            cs[49] = (char) (cs[4] ^ 0x1d);
            cs[18] = (char) (cs[39] ^ 0x53);
            cs[32] = (char) (cs[19] ^ 1);
            cs[2] = (char) (cs[21] ^ 0x4e);
            cs[46] = (char) (cs[17] ^ 0x14);
            cs[12] = (char) (cs[39] ^ 0x4e);
            cs[27] = (char) (cs[35] ^ 0x49);
            cs[6] = (char) (cs[21] ^ 0x48);
            cs[8] = (char) (cs[6] ^ 0x48);
            cs[5] = (char) (cs[27] ^ 0xa);
            cs[22] = (char) (cs[33] ^ 0x56);
            cs[40] = (char) (cs[23] ^ 0x41);
            cs[9] = (char) (cs[13] ^ 9);
            cs[43] = (char) (cs[18] ^ 0x1d);
            cs[26] = (char) (cs[20] ^ 0x1e);
            cs[34] = (char) (cs[2] ^ 0x5f);
            cs[37] = (char) (cs[9] ^ 0x44);
            cs[31] = (char) (cs[17] ^ 0x11);
            cs[48] = (char) (cs[40] ^ 0x42);
            cs[30] = (char) (cs[12] ^ 0x56);
            cs[28] = (char) (cs[16] ^ 1);
            cs[47] = (char) (cs[37] ^ 0x17);
            cs[52] = (char) (cs[12] ^ 6);
            cs[53] = (char) (cs[1] ^ 0x56);
            cs[10] = (char) (cs[37] ^ 5);
            cs[0] = (char) (cs[40] ^ 0x7e);
            cs[38] = (char) (cs[32] ^ 0xd);
            cs[3] = (char) (cs[0] ^ 6);
            cs[24] = (char) (cs[21] ^ 0x11);
            cs[45] = (char) (cs[23] ^ 0x44);
            cs[7] = (char) (cs[17] ^ 7);
            cs[14] = (char) (cs[25] ^ 0);
            cs[42] = (char) (cs[49] ^ 0x48);
            cs[41] = (char) (cs[16] ^ 0xb);
            cs[15] = (char) (cs[7] ^ 0x11);
            // Locale.US fixes the number formatting whatever the device locale.
            String.format(locale, new String(cs).intern(), args);
            com.google.android.gms.internal.mlkit_vision_common.zzmw.zza();
        }
        // Checked after the 50 test, so the 500th sample is still summarized before the totals
        // restart. Sample 501 then starts a fresh count of 1.
        if (this.sampleCount % 500 == 0) {
            reset();
        }
    }

    public void recordSince(long startTime) {
        // startTime must be a microsecond timestamp from the same clock that start() uses, and the
        // difference becomes the sample value.
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startTime);
    }
}
