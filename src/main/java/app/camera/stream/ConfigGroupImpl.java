/*
 * Immutable implementation of ConfigGroup: the constructor checks and stores four
 * LocaleListBuilder references, the getters return them unchanged, and equals, hashCode and
 * toString combine all four. The first and second entries are mandatory, so equals and hashCode
 * dereference them without null checks. The third and fourth are optional and are compared and
 * hashed in a null-aware way. Instances can equal any ConfigGroup whose getters return matching
 * values, not only other ConfigGroupImpl objects.
 */
package app.camera.stream;

final class ConfigGroupImpl extends ConfigGroup {
    /**
     * Required and never null after construction; equals and hashCode call methods on it directly
     * because of that.
     */
    private final LocaleListBuilder first;
    private final LocaleListBuilder second;
    /**
     * Optional and may be null; the null-aware branches in equals and hashCode exist for this
     * field and fourth.
     */
    private final LocaleListBuilder third;
    private final LocaleListBuilder fourth;

    /**
     * The first argument is tested before the second, so when both are null the throw in the outer
     * branch is taken. The third and fourth arguments are stored as given, including null, with no
     * check.
     */
    ConfigGroupImpl(LocaleListBuilder externalSurfaceConfig, LocaleListBuilder externalSurfaceConfig2, LocaleListBuilder externalSurfaceConfig3, LocaleListBuilder externalSurfaceConfig4) {
        if (externalSurfaceConfig != null) {
            this.first = externalSurfaceConfig;
            if (externalSurfaceConfig2 != null) {
                this.second = externalSurfaceConfig2;
                this.third = externalSurfaceConfig3;
                this.fourth = externalSurfaceConfig4;
                return;
            }
            // Reached only when the first argument is non-null and the second is null. The message
            // is built from one seed character, and every later entry is XOR-derived from an entry
            // assigned before it, so the statements cannot be reordered freely.
            char[] cs = new char[30];
            cs[1] = (char)(15958 ^ 15907);
            cs[29] = (char)(cs[1] ^ 16);
            cs[14] = (char)(cs[1] ^ 0);
            cs[2] = (char)(cs[14] ^ 25);
            cs[8] = (char)(cs[14] ^ 18);
            cs[18] = (char)(cs[29] ^ 16);
            cs[23] = (char)(cs[2] ^ 63);
            cs[13] = (char)(cs[14] ^ 1);
            cs[24] = (char)(cs[23] ^ 38);
            cs[17] = (char)(cs[29] ^ 42);
            cs[25] = (char)(cs[29] ^ 23);
            cs[11] = (char)(cs[18] ^ 20);
            cs[6] = (char)(cs[25] ^ 31);
            cs[0] = (char)(cs[8] ^ 41);
            cs[5] = (char)(cs[2] ^ 5);
            cs[27] = (char)(cs[6] ^ 12);
            cs[22] = (char)(cs[24] ^ 1);
            cs[28] = (char)(cs[23] ^ 48);
            cs[16] = (char)(cs[8] ^ 2);
            cs[12] = (char)(cs[22] ^ 4);
            cs[3] = (char)(cs[23] ^ 63);
            cs[20] = (char)(cs[18] ^ 5);
            cs[15] = (char)(cs[13] ^ 6);
            cs[10] = (char)(cs[12] ^ 51);
            cs[7] = (char)(cs[6] ^ 12);
            cs[26] = (char)(cs[5] ^ 15);
            cs[19] = (char)(cs[6] ^ 25);
            cs[4] = (char)(cs[12] ^ 80);
            cs[9] = (char)(cs[2] ^ 9);
            cs[21] = (char)(cs[9] ^ 16);
            // intern returns the pooled copy of the message; the throw stops construction, so no
            // instance with a null second entry can exist.
            String string = new String(cs).intern();
            throw new NullPointerException(string);
        }
        // Reached whenever the first argument is null, whatever the other three are; the message
        // uses the same seed-and-XOR scheme as the branch above.
        char[] cs = new char[25];
        // The XOR is done on long values, and the char cast keeps only the low 16 bits of the
        // result.
        cs[11] = (char)(4294947449L ^ 4294947342L);
        cs[6] = (char)(cs[11] ^ 5);
        cs[0] = (char)(cs[6] ^ 60);
        cs[4] = (char)(cs[11] ^ 87);
        cs[15] = (char)(cs[6] ^ 2);
        cs[21] = (char)(cs[15] ^ 22);
        cs[18] = (char)(cs[21] ^ 53);
        cs[9] = (char)(cs[21] ^ 15);
        cs[3] = (char)(cs[11] ^ 27);
        cs[10] = (char)(cs[11] ^ 18);
        cs[1] = (char)(cs[9] ^ 28);
        cs[17] = (char)(cs[3] ^ 24);
        cs[13] = (char)(cs[11] ^ 2);
        cs[2] = (char)(cs[3] ^ 0);
        cs[8] = (char)(cs[11] ^ 1);
        cs[5] = (char)(cs[9] ^ 25);
        cs[12] = (char)(cs[0] ^ 1);
        cs[22] = (char)(cs[13] ^ 20);
        cs[23] = (char)(cs[4] ^ 67);
        cs[20] = (char)(cs[0] ^ 60);
        cs[16] = (char)(cs[22] ^ 20);
        cs[24] = (char)(cs[17] ^ 17);
        cs[14] = (char)(cs[0] ^ 58);
        cs[19] = (char)(cs[5] ^ 5);
        cs[7] = (char)(cs[13] ^ 16);
        String string = new String(cs).intern();
        throw new NullPointerException(string);
    }

    @Override
    public LocaleListBuilder getThird() {
        return this.third;
    }

    @Override
    public LocaleListBuilder getSecond() {
        return this.second;
    }

    @Override
    public LocaleListBuilder getFourth() {
        return this.fourth;
    }

    @Override
    public LocaleListBuilder getFirst() {
        return this.first;
    }

    /**
     * Compares through the other object's getters, so a different ConfigGroup subclass with equal
     * parts counts as equal. first and second use equals directly because they are never null
     * here; third and fourth match when both are null or when equals holds.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigGroup)) {
            return false;
        }
        ConfigGroup c = (ConfigGroup)obj;
        if (!(this.first.equals(c.getFirst()) && this.second.equals(c.getSecond()) && (this.third == null ? c.getThird() == null : this.third.equals(c.getThird())) && (this.fourth == null ? c.getFourth() == null : this.fourth.equals(c.getFourth())))) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four hashes with the multiplier 1000003: start with first's hash XOR 1000003, then
     * for each later part multiply by 1000003 and XOR in its hash, using 0 for a null third or
     * fourth. Example: with first's hash 1 the start value is 1 ^ 1000003 = 1000002, and the next
     * product already exceeds int range and wraps, which Java int arithmetic allows silently.
     * Equal parts always give equal results, which keeps this consistent with equals.
     */
    public int hashCode() {
        return ((((this.first.hashCode() ^ 1000003) * 1000003 ^ this.second.hashCode()) * 1000003 ^ (this.third == null ? 0 : this.third.hashCode())) * 1000003 ^ (this.fourth == null ? 0 : this.fourth.hashCode()));
    }

    @Override
    public String toString() {
        // Builds the text from nine pieces: five constant segments interleaved with the four
        // parts. Each part goes through String.valueOf, so a null third or fourth prints as null
        // instead of throwing.
        char[] cs = new char[48];
        // Each segment's table starts from one seed entry, and every later entry is XOR-derived
        // from one assigned earlier, so the statement order matters.
        cs[21] = (char)(28067 ^ 28098);
        cs[40] = (char)(cs[21] ^ 50);
        cs[0] = (char)(cs[40] ^ 28);
        cs[9] = (char)(cs[0] ^ 41);
        cs[47] = (char)(cs[0] ^ 114);
        cs[34] = (char)(cs[0] ^ 0);
        cs[16] = (char)(cs[40] ^ 53);
        cs[6] = (char)(cs[21] ^ 50);
        cs[22] = (char)(cs[34] ^ 59);
        cs[38] = (char)(cs[6] ^ 38);
        cs[27] = (char)(cs[16] ^ 22);
        cs[8] = (char)(cs[47] ^ 79);
        cs[46] = (char)(cs[38] ^ 16);
        cs[1] = (char)(cs[46] ^ 16);
        cs[5] = (char)(cs[34] ^ 59);
        cs[28] = (char)(cs[47] ^ 79);
        cs[17] = (char)(cs[46] ^ 12);
        cs[42] = (char)(cs[1] ^ 7);
        cs[29] = (char)(cs[6] ^ 54);
        cs[45] = (char)(cs[6] ^ 48);
        cs[41] = (char)(cs[17] ^ 28);
        cs[25] = (char)(cs[38] ^ 27);
        cs[11] = (char)(cs[22] ^ 23);
        cs[12] = (char)(cs[34] ^ 42);
        cs[10] = (char)(cs[42] ^ 19);
        cs[19] = (char)(cs[17] ^ 28);
        cs[35] = (char)(cs[11] ^ 22);
        cs[30] = (char)(cs[1] ^ 3);
        cs[15] = (char)(cs[45] ^ 13);
        cs[2] = (char)(cs[41] ^ 1);
        cs[13] = (char)(cs[42] ^ 49);
        cs[23] = (char)(cs[42] ^ 27);
        cs[44] = (char)(cs[40] ^ 50);
        cs[26] = (char)(cs[17] ^ 18);
        cs[33] = (char)(cs[38] ^ 2);
        cs[39] = (char)(cs[35] ^ 1);
        cs[3] = (char)(cs[33] ^ 7);
        cs[20] = (char)(cs[21] ^ 19);
        cs[43] = (char)(cs[16] ^ 0);
        cs[32] = (char)(cs[47] ^ 88);
        cs[24] = (char)(cs[44] ^ 14);
        cs[31] = (char)(cs[33] ^ 30);
        cs[18] = (char)(cs[11] ^ 4);
        cs[4] = (char)(cs[35] ^ 0);
        cs[37] = (char)(cs[3] ^ 0);
        cs[36] = (char)(cs[41] ^ 1);
        cs[14] = (char)(cs[23] ^ 6);
        cs[7] = (char)(cs[22] ^ 1);
        String string = new String(cs).intern();
        // String.valueOf calls toString on the part; first and second are never null, but the same
        // call shape covers the optional third and fourth.
        String string2 = String.valueOf(this.first);
        char[] cs2 = new char[28];
        cs2[15] = (char)(32251 ^ 32142);
        cs2[2] = (char)(cs2[15] ^ 28);
        cs2[0] = (char)(cs2[2] ^ 69);
        cs2[4] = (char)(cs2[15] ^ 20);
        cs2[12] = (char)(cs2[15] ^ 7);
        cs2[26] = (char)(cs2[0] ^ 73);
        cs2[13] = (char)(cs2[4] ^ 4);
        cs2[14] = (char)(cs2[13] ^ 42);
        cs2[19] = (char)(cs2[15] ^ 1);
        cs2[25] = (char)(cs2[13] ^ 6);
        cs2[10] = (char)(cs2[19] ^ 0);
        cs2[16] = (char)(cs2[10] ^ 0);
        cs2[20] = (char)(cs2[10] ^ 39);
        cs2[21] = (char)(cs2[0] ^ 89);
        cs2[22] = (char)(cs2[2] ^ 27);
        cs2[6] = (char)(cs2[2] ^ 12);
        cs2[17] = (char)(cs2[14] ^ 63);
        cs2[8] = (char)(cs2[26] ^ 4);
        cs2[27] = (char)(cs2[13] ^ 88);
        cs2[18] = (char)(cs2[10] ^ 1);
        cs2[3] = (char)(cs2[19] ^ 25);
        cs2[11] = (char)(cs2[10] ^ 1);
        cs2[23] = (char)(cs2[10] ^ 18);
        cs2[1] = (char)(cs2[12] ^ 82);
        cs2[7] = (char)(cs2[4] ^ 34);
        cs2[9] = (char)(cs2[2] ^ 25);
        cs2[24] = (char)(cs2[23] ^ 7);
        cs2[5] = (char)(cs2[20] ^ 52);
        String string3 = new String(cs2).intern();
        String string4 = String.valueOf(this.second);
        char[] cs3 = new char[29];
        cs3[19] = (char)(13809 ^ 13700);
        cs3[3] = (char)(cs3[19] ^ 24);
        cs3[6] = (char)(cs3[19] ^ 16);
        cs3[25] = (char)(cs3[6] ^ 4);
        cs3[21] = (char)(cs3[3] ^ 62);
        cs3[17] = (char)(cs3[3] ^ 25);
        cs3[10] = (char)(cs3[19] ^ 25);
        cs3[15] = (char)(cs3[17] ^ 59);
        cs3[0] = (char)(cs3[3] ^ 65);
        cs3[2] = (char)(cs3[19] ^ 28);
        cs3[28] = (char)(cs3[21] ^ 110);
        cs3[16] = (char)(cs3[6] ^ 16);
        cs3[4] = (char)(cs3[2] ^ 8);
        cs3[14] = (char)(cs3[19] ^ 6);
        cs3[8] = (char)(cs3[15] ^ 33);
        cs3[1] = (char)(cs3[28] ^ 29);
        cs3[11] = (char)(cs3[0] ^ 85);
        cs3[23] = (char)(cs3[19] ^ 7);
        cs3[22] = (char)(cs3[23] ^ 7);
        cs3[5] = (char)(cs3[23] ^ 21);
        cs3[13] = (char)(cs3[21] ^ 58);
        cs3[24] = (char)(cs3[4] ^ 7);
        cs3[7] = (char)(cs3[0] ^ 109);
        cs3[20] = (char)(cs3[17] ^ 0);
        cs3[26] = (char)(cs3[22] ^ 22);
        cs3[12] = (char)(cs3[28] ^ 78);
        cs3[27] = (char)(cs3[12] ^ 22);
        cs3[9] = (char)(cs3[12] ^ 18);
        cs3[18] = (char)(cs3[22] ^ 5);
        String string5 = new String(cs3).intern();
        String string6 = String.valueOf(this.third);
        char[] cs4 = new char[24];
        cs4[2] = (char)(4294960145L ^ 4294960225L);
        cs4[6] = (char)(cs4[2] ^ 6);
        cs4[9] = (char)(cs4[6] ^ 1);
        cs4[15] = (char)(cs4[6] ^ 2);
        cs4[3] = (char)(cs4[15] ^ 27);
        cs4[5] = (char)(cs4[2] ^ 4);
        cs4[0] = (char)(cs4[9] ^ 91);
        cs4[19] = (char)(cs4[0] ^ 74);
        cs4[18] = (char)(cs4[19] ^ 20);
        cs4[8] = (char)(cs4[5] ^ 17);
        cs4[23] = (char)(cs4[18] ^ 79);
        cs4[10] = (char)(cs4[15] ^ 59);
        cs4[20] = (char)(cs4[8] ^ 4);
        cs4[21] = (char)(cs4[19] ^ 5);
        cs4[1] = (char)(cs4[6] ^ 86);
        cs4[16] = (char)(cs4[9] ^ 36);
        cs4[7] = (char)(cs4[9] ^ 30);
        cs4[12] = (char)(cs4[10] ^ 59);
        cs4[4] = (char)(cs4[10] ^ 60);
        cs4[14] = (char)(cs4[2] ^ 5);
        cs4[11] = (char)(cs4[23] ^ 72);
        cs4[22] = (char)(cs4[3] ^ 10);
        cs4[17] = (char)(cs4[18] ^ 7);
        cs4[13] = (char)(cs4[4] ^ 3);
        String string7 = new String(cs4).intern();
        String string8 = String.valueOf(this.fourth);
        // A one-element array literal holding the closing segment that is appended after the
        // fourth part.
        char[] cs5 = new char[]{ (char)(4294959587L ^ 4294959518L) };
        return string + string2 + string3 + string4 + string5 + string6 + string7 + string8 + new String(cs5).intern();
    }
}
