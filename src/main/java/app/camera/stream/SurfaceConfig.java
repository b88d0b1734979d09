/*
 * Holds an Android Surface together with its Size and an int format as a LocaleListBuilder value.
 * The constructor requires surface and size to be non-null and accepts any format value. The
 * getters return the stored values, and equals and hashCode use all three fields, so two configs
 * match only when surface, size and format all agree.
 */
package app.camera.stream;

import android.util.Size;
import android.view.Surface;

final class SurfaceConfig extends LocaleListBuilder {
    private final Surface surface;
    private final Size size;
    private final int format;

    /**
     * Surface is checked before size, so when both are null the surface-null throw at the end is
     * the one taken. The format i is stored without any range check.
     */
    SurfaceConfig(Surface surface, Size size, int i) {
        if (surface != null) {
            this.surface = surface;
            if (size != null) {
                this.size = size;
                this.format = i;
                return;
            }
            char[] cs = new char[9];
            // No cast is needed here: the XOR of two int constants is a compile-time constant, and
            // Java allows it into a char slot when it fits the char range.
            cs[2] = (31868 ^ 31760);
            cs[5] = (char)(cs[2] ^ 31);
            cs[1] = (char)(cs[5] ^ 6);
            cs[3] = (char)(cs[1] ^ 25);
            cs[6] = (char)(cs[2] ^ 5);
            cs[7] = (char)(cs[2] ^ 22);
            cs[8] = (char)(cs[6] ^ 12);
            cs[4] = (char)(cs[6] ^ 73);
            cs[0] = (char)(cs[1] ^ 59);
            String string = new String(cs).intern();
            throw new NullPointerException(string);
        }
        char[] cs = new char[12];
        cs[6] = (char)(16962 ^ 16951);
        cs[8] = (char)(cs[6] ^ 19);
        cs[5] = (char)(cs[8] ^ 21);
        cs[0] = (char)(cs[6] ^ 59);
        cs[4] = (char)(cs[0] ^ 110);
        cs[2] = (char)(cs[8] ^ 10);
        cs[10] = (char)(cs[8] ^ 5);
        cs[1] = (char)(cs[0] ^ 59);
        cs[9] = (char)(cs[1] ^ 20);
        cs[11] = (char)(cs[10] ^ 6);
        cs[3] = (char)(cs[2] ^ 0);
        cs[7] = (char)(cs[4] ^ 82);
        String string = new String(cs).intern();
        throw new NullPointerException(string);
    }

    @Override // A.LocaleListBuilder
    public int getFormat() {
        return this.format;
    }

    @Override // A.LocaleListBuilder
    public Size getSize() {
        return this.size;
    }

    @Override // A.LocaleListBuilder
    public Surface getSurface() {
        return this.surface;
    }

    /**
     * Matches any LocaleListBuilder through its getters: surface and size by equals, format by ==.
     * The negated OR returns true only when none of the three comparisons finds a difference.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocaleListBuilder)) {
            return false;
        }
        LocaleListBuilder externalSurfaceConfig = (LocaleListBuilder)obj;
        if (!(!this.surface.equals(externalSurfaceConfig.getSurface()) || !this.size.equals(externalSurfaceConfig.getSize()) || this.format != externalSurfaceConfig.getFormat())) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same 1000003 fold as ConfigGroupImpl: surface's hash XOR 1000003, then multiply and
     * XOR in size's hash, then multiply and XOR in the raw format. Example: two configs with the
     * same surface and size but formats 35 and 36 differ only in the final XOR, so their hashes
     * differ.
     */
    public int hashCode() {
        return (((this.surface.hashCode() ^ 1000003) * 1000003 ^ this.size.hashCode()) * 1000003 ^ this.format);
    }

    /**
     * Joins constant segments with the surface, the size and the format int, which string
     * concatenation writes in decimal, and ends with a one-character suffix.
     */
    public String toString() {
        char[] cs = new char[22];
        cs[4] = (char)(4294964160L ^ 4294964149L);
        cs[20] = (char)(cs[4] ^ 16);
        cs[0] = (char)(cs[20] ^ 42);
        cs[10] = (char)(cs[4] ^ 20);
        cs[15] = (char)(cs[20] ^ 16);
        cs[9] = (char)(cs[10] ^ 7);
        cs[1] = (char)(cs[9] ^ 19);
        cs[16] = (char)(cs[20] ^ 23);
        cs[19] = (char)(cs[1] ^ 22);
        cs[18] = (char)(cs[4] ^ 20);
        cs[21] = (char)(cs[9] ^ 91);
        cs[14] = (char)(cs[16] ^ 1);
        cs[3] = (char)(cs[14] ^ 3);
        cs[7] = (char)(cs[0] ^ 58);
        cs[13] = (char)(cs[18] ^ 26);
        cs[5] = (char)(cs[14] ^ 7);
        cs[2] = (char)(cs[15] ^ 1);
        cs[8] = (char)(cs[10] ^ 19);
        cs[17] = (char)(cs[9] ^ 0);
        cs[12] = (char)(cs[10] ^ 4);
        cs[11] = (char)(cs[17] ^ 5);
        cs[6] = (char)(cs[9] ^ 53);
        String string = new String(cs).intern();
        String string2 = String.valueOf(this.surface);
        char[] cs2 = new char[7];
        cs2[2] = (char)(18615 ^ 18628);
        cs2[6] = (char)(cs2[2] ^ 78);
        cs2[3] = (char)(cs2[2] ^ 26);
        cs2[4] = (char)(cs2[2] ^ 9);
        cs2[1] = (char)(cs2[3] ^ 73);
        cs2[5] = (char)(cs2[2] ^ 22);
        cs2[0] = (char)(cs2[5] ^ 73);
        String string3 = new String(cs2).intern();
        String string4 = String.valueOf(this.size);
        char[] cs3 = new char[14];
        cs3[7] = (char)(8123L ^ 8189L);
        cs3[6] = (char)(cs3[7] ^ 35);
        cs3[9] = (char)(cs3[6] ^ 23);
        cs3[8] = (char)(cs3[9] ^ 29);
        cs3[5] = (char)(cs3[8] ^ 8);
        cs3[10] = (char)(cs3[7] ^ 43);
        cs3[4] = (char)(cs3[5] ^ 6);
        cs3[11] = (char)(cs3[10] ^ 12);
        cs3[0] = (char)(cs3[11] ^ 77);
        cs3[3] = (char)(cs3[8] ^ 2);
        cs3[13] = (char)(cs3[4] ^ 92);
        cs3[1] = (char)(cs3[4] ^ 65);
        cs3[2] = (char)(cs3[1] ^ 73);
        cs3[12] = (char)(cs3[5] ^ 19);
        String string5 = new String(cs3).intern();
        int n = this.format;
        char[] cs4 = new char[1];
        cs4[0] = (char)(1397 ^ 1288);
        String string6 = new String(cs4).intern();
        return string + string2 + string3 + string4 + string5 + n + string6;
    }
}
