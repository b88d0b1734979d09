/*
 * call() depends only on the two fields, which are assigned solely in the constructor, so repeated
 * calls build equal-looking results from the same inputs. The raw Callable type means callers
 * receive Object and must cast the result to zzx themselves.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzx;
import com.google.android.gms.measurement.internal.E2_2;
import com.google.android.gms.measurement.internal.zzhg;

import java.util.concurrent.Callable;

/**
 * Each call() builds a new E2_2 from the stored source and key and wraps it with a label in an
 * zzx. Nothing is cached between calls.
 */
public final class TaskCallable implements Callable {
    /**
     * Neither field is checked for null, and each is handed unchanged to the E2_2 constructor.
     */
    private String key;
    private zzhg source;

    public TaskCallable(zzhg source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        zzhg source = this.source;
        String key = this.key;
        E2_2 task = new E2_2(source, key);
        // The XOR inside the parentheses runs first, then 32 is added, and the sum seeds slot 6 of
        // unmaskChars through a further XOR with 10836.
        char[] labelChars = unmaskChars((1930825735 ^ 1826306578) + 32);
        String label = new String(labelChars).intern();
        return new zzx(label, task);
    }

    // Rebuilds a masked character table from the given key.
    private char[] unmaskChars(int key) {
        // This 20-slot table is seeded at slot 6. Each other slot is derived from one filled
        // earlier, so reordering these lines would read slots that are still zero.
        char[] array = new char[20];
        array[6] = (char) (key ^ 10836);
        array[16] = (char) (array[6] ^ 5);
        array[17] = (char) (array[16] ^ 5);
        array[4] = (char) (array[16] ^ 22);
        array[0] = (char) (array[17] ^ 8);
        array[14] = (char) (array[16] ^ 16);
        array[3] = (char) (array[17] ^ 4);
        array[12] = (char) (array[0] ^ 36);
        array[5] = (char) (array[3] ^ 11);
        array[9] = (char) (array[0] ^ 8);
        array[8] = (char) (array[16] ^ 74);
        array[11] = (char) (array[0] ^ 25);
        array[1] = (char) (array[6] ^ 15);
        array[15] = (char) (array[17] ^ 0);
        array[13] = (char) (array[5] ^ 11);
        array[10] = (char) (array[5] ^ 30);
        array[2] = (char) (array[16] ^ 16);
        array[7] = (char) (array[14] ^ 24);
        array[19] = (char) (array[0] ^ 8);
        array[18] = (char) (array[12] ^ 57);
        return array;
    }
}
