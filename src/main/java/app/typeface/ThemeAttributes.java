/*
 * Reads theme attributes from a Context into Android TypedValue objects and converts them to
 * booleans or ints. When an attribute cannot be resolved, the caller gets either a default or an
 * exception. getTypedValue does the lookup against the context's theme and returns null on a miss,
 * and the other methods build on it. The lenient getters fall back to the caller's default on a
 * miss or a type mismatch. The OrThrow variants and getTypedValueForView turn a miss into an
 * IllegalArgumentException whose message is formatted from a runtime-built pattern, the argument
 * name and the attribute's resource name.
 */
package app.typeface;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class ThemeAttributes {
    public static TypedValue getTypedValue(Context context, int attrResId) {
        // A new TypedValue is made on each call, so a caller may keep or change the result without
        // affecting later lookups.
        TypedValue typedValue = new TypedValue();
        // The true argument tells resolveAttribute to follow resource references, so an attribute
        // pointing at another resource yields that resource's final value rather than the
        // reference.
        if (context.getTheme().resolveAttribute(attrResId, typedValue, true)) {
            return typedValue;
        }
        // A false result from resolveAttribute means the theme does not define the attribute, and
        // the caller gets null rather than a half-filled object.
        return null;
    }

    public static boolean getBoolean(Context context, int attrResId, boolean defaultValue) {
        TypedValue typedValue = getTypedValue(context, attrResId);
        // The value is used only when its type is 18, TypedValue.TYPE_INT_BOOLEAN, and then any
        // nonzero data reads as true. For example, an attribute set to true gives type 18 with
        // nonzero data and returns true. An attribute holding an integer or a color has another
        // type and returns the default, even though its data is nonzero.
        return (typedValue == null || typedValue.type != 18) ? defaultValue : typedValue.data != 0;
    }

    public static int getInt(Context context, int attrResId, int defaultValue) {
        TypedValue typedValue = getTypedValue(context, attrResId);
        // Only type 16, TypedValue.TYPE_INT_DEC, is accepted. For example, a decimal 3 returns 3,
        // but the same number written in hex resolves to TYPE_INT_HEX (17) and returns the
        // default. Booleans, colors and dimensions also return the default.
        return (typedValue == null || typedValue.type != 16) ? defaultValue : typedValue.data;
    }

    /**
     * Unlike getInt, this method checks no type and returns the raw data word whatever the
     * attribute resolved to. A color yields the packed color, and a dimension yields its encoded
     * complex value rather than pixels.
     */
    public static int getIntOrThrow(Context context, int attrResId, String argumentName) throws IllegalArgumentException {
        return getTypedValueOrThrow(context, attrResId, argumentName).data;
    }

    public static TypedValue getTypedValueOrThrow(Context context, int attrResId, String argumentName) throws IllegalArgumentException {
        TypedValue typedValue = getTypedValue(context, attrResId);
        // A miss throws instead of returning null, so callers can use the result without a null
        // check.
        if (typedValue != null) {
            return typedValue;
        }
        // argumentName fills slot 0 of the format arguments and the attribute's resource name
        // fills slot 1.
        Object[] objArr = new Object[2];
        objArr[0] = argumentName;
        // getResourceName throws Resources.NotFoundException when attrResId is not a valid
        // resource ID, and in that case that exception escapes instead of the
        // IllegalArgumentException.
        objArr[1] = context.getResources().getResourceName(attrResId);
        // The 201-element pattern is written in dependency order: each element comes from a
        // constant or from an element already set. Moving a statement ahead of the one it reads
        // would XOR against the default '\0'. The string is interned but rebuilt on every miss, so
        // its cost is paid only on this failing path.
        char[] chars = new char[201];
        chars[152] = (char) (0x36b0 ^ 0x3690);
        chars[45] = (char) (chars[152] ^ 84);
        chars[120] = (char) (chars[45] ^ 84);
        chars[121] = (char) (chars[45] ^ 27);
        chars[104] = (char) (chars[121] ^ 27);
        chars[184] = (char) (chars[45] ^ 27);
        chars[60] = (char) (chars[121] ^ 26);
        chars[5] = (char) (chars[152] ^ 82);
        chars[126] = (char) (chars[121] ^ 11);
        chars[81] = (char) (chars[45] ^ 84);
        chars[68] = (char) (chars[184] ^ 7);
        chars[137] = (char) (chars[184] ^ 7);
        chars[109] = (char) (chars[137] ^ 72);
        chars[148] = (char) (chars[126] ^ 1);
        chars[168] = (char) (chars[104] ^ 6);
        chars[100] = (char) (chars[152] ^ 82);
        chars[10] = (char) (chars[100] ^ 0);
        chars[63] = (char) (chars[120] ^ 'A');
        chars[48] = (char) (chars[168] ^ 16);
        chars[170] = (char) (chars[10] ^ 19);
        chars[133] = (char) (chars[60] ^ 0);
        chars[97] = (char) (chars[81] ^ 'A');
        chars[181] = (char) (chars[104] ^ 7);
        chars[163] = (char) (chars[168] ^ '\\');
        chars[76] = (char) (chars[133] ^ 0);
        chars[90] = (char) (chars[81] ^ 'E');
        chars[153] = (char) (chars[137] ^ 14);
        chars[149] = (char) (chars[97] ^ 19);
        chars[69] = (char) (chars[152] ^ 'E');
        chars[192] = (char) (chars[63] ^ 2);
        chars[135] = (char) (chars[109] ^ 0);
        chars[64] = (char) (chars[126] ^ 20);
        chars[34] = (char) (chars[148] ^ 'E');
        chars[20] = (char) (chars[64] ^ 21);
        chars[15] = (char) (chars[68] ^ 'H');
        chars[134] = (char) (chars[97] ^ 19);
        chars[172] = (char) (chars[137] ^ 43);
        chars[146] = (char) (chars[168] ^ 28);
        chars[36] = (char) (chars[137] ^ 28);
        chars[79] = (char) (chars[121] ^ 14);
        chars[51] = (char) (chars[81] ^ 'S');
        chars[46] = (char) (chars[120] ^ 'O');
        chars[196] = (char) (chars[153] ^ 7);
        chars[0] = (char) (chars[5] ^ 87);
        chars[50] = (char) (chars[64] ^ 80);
        chars[169] = (char) (chars[79] ^ 8);
        chars[22] = (char) (chars[148] ^ 3);
        chars[165] = (char) (chars[0] ^ 68);
        chars[178] = (char) (chars[149] ^ 23);
        chars[116] = (char) (chars[68] ^ 0);
        chars[124] = (char) (chars[97] ^ 20);
        chars[141] = (char) (chars[116] ^ 'H');
        chars[80] = (char) (chars[148] ^ 11);
        chars[37] = (char) (chars[45] ^ 0);
        chars[11] = (char) (chars[134] ^ 23);
        chars[88] = (char) (chars[45] ^ 84);
        chars[47] = (char) (chars[10] ^ 82);
        chars[173] = (char) (chars[196] ^ 14);
        chars[157] = (char) (chars[104] ^ 84);
        chars[56] = (char) (chars[184] ^ 1);
        chars[164] = (char) (chars[79] ^ 44);
        chars[94] = (char) (chars[135] ^ 'H');
        chars[110] = (char) (chars[63] ^ 24);
        chars[112] = (char) (chars[120] ^ 'U');
        chars[186] = (char) (chars[168] ^ 82);
        chars[177] = (char) (chars[164] ^ 35);
        chars[65] = (char) (chars[10] ^ 2);
        chars[105] = (char) (chars[104] ^ 17);
        chars[156] = (char) (chars[134] ^ 31);
        chars[127] = (char) (chars[116] ^ 9);
        chars[130] = (char) (chars[169] ^ 73);
        chars[103] = (char) (chars[165] ^ 20);
        chars[132] = (char) (chars[146] ^ 1);
        chars[162] = (char) (chars[94] ^ 13);
        chars[193] = (char) (chars[165] ^ 4);
        chars[38] = (char) (chars[36] ^ 6);
        chars[82] = (char) (chars[104] ^ 17);
        chars[99] = (char) (chars[60] ^ 1);
        chars[12] = (char) (chars[193] ^ 22);
        chars[3] = (char) (chars[137] ^ 27);
        chars[118] = (char) (chars[64] ^ 29);
        chars[188] = (char) (chars[80] ^ 'N');
        chars[17] = (char) (chars[188] ^ 'A');
        chars[142] = (char) (chars[141] ^ 84);
        chars[108] = (char) (chars[163] ^ '@');
        chars[115] = (char) (chars[37] ^ 0);
        chars[1] = (char) (chars[178] ^ 84);
        chars[159] = (char) (chars[157] ^ 'H');
        chars[161] = (char) (chars[37] ^ 25);
        chars[98] = (char) (chars[68] ^ 28);
        chars[53] = (char) (chars[68] ^ 28);
        chars[72] = (char) (chars[173] ^ 65);
        chars[52] = (char) (chars[15] ^ 69);
        chars[182] = (char) (chars[3] ^ 83);
        chars[171] = (char) (chars[81] ^ 'L');
        chars[140] = (char) (chars[15] ^ 69);
        chars[21] = (char) (chars[50] ^ 0);
        chars[167] = (char) (chars[34] ^ 69);
        chars[54] = (char) (chars[161] ^ 77);
        chars[43] = (char) (chars[178] ^ 0);
        chars[67] = (char) (chars[173] ^ 27);
        chars[131] = (char) (chars[22] ^ 31);
        chars[41] = (char) (chars[82] ^ 16);
        chars[122] = (char) (chars[63] ^ 19);
        chars[155] = (char) (chars[45] ^ 27);
        chars[28] = (char) (chars[193] ^ 0);
        chars[59] = (char) (chars[134] ^ 29);
        chars[84] = (char) (chars[5] ^ 6);
        chars[151] = (char) (chars[181] ^ 7);
        chars[190] = (char) (chars[105] ^ 0);
        chars[78] = (char) (chars[190] ^ 6);
        chars[96] = (char) (chars[153] ^ 70);
        chars[49] = (char) (chars[104] ^ 17);
        chars[119] = (char) (chars[22] ^ 3);
        chars[145] = (char) (chars[46] ^ 6);
        chars[123] = (char) (chars[149] ^ 82);
        chars[93] = (char) (chars[59] ^ 27);
        chars[55] = (char) (chars[72] ^ 'G');
        chars[138] = (char) (chars[88] ^ 'E');
        chars[197] = (char) (chars[137] ^ 6);
        chars[66] = (char) (chars[43] ^ 69);
        chars[40] = (char) (chars[22] ^ 4);
        chars[113] = (char) (chars[94] ^ 26);
        chars[175] = (char) (chars[99] ^ 4);
        chars[86] = (char) (chars[168] ^ 23);
        chars[39] = (char) (chars[145] ^ 0);
        chars[187] = (char) (chars[65] ^ 17);
        chars[92] = (char) (chars[3] ^ 83);
        chars[139] = (char) (chars[169] ^ 4);
        chars[189] = (char) (chars[28] ^ 1);
        chars[32] = (char) (chars[156] ^ 73);
        chars[8] = (char) (chars[141] ^ 85);
        chars[106] = (char) (chars[181] ^ 83);
        chars[150] = (char) (chars[47] ^ 73);
        chars[200] = (char) (chars[127] ^ 79);
        chars[27] = (char) (chars[32] ^ 76);
        chars[89] = (char) (chars[152] ^ 83);
        chars[23] = (char) (chars[156] ^ 2);
        chars[101] = (char) (chars[48] ^ 11);
        chars[180] = (char) (chars[196] ^ 21);
        chars[25] = (char) (chars[139] ^ 77);
        chars[111] = (char) (chars[157] ^ 79);
        chars[57] = (char) (chars[100] ^ 82);
        chars[58] = (char) (chars[181] ^ 10);
        chars[195] = (char) (chars[99] ^ 16);
        chars[44] = (char) (chars[94] ^ 72);
        chars[95] = (char) (chars[120] ^ 69);
        chars[107] = (char) (chars[68] ^ 1);
        chars[185] = (char) (chars[63] ^ 19);
        chars[129] = (char) (chars[105] ^ 0);
        chars[61] = (char) (chars[195] ^ 22);
        chars[147] = (char) (chars[121] ^ 7);
        chars[144] = (char) (chars[116] ^ 72);
        chars[31] = (char) (chars[61] ^ 64);
        chars[87] = (char) (chars[147] ^ 26);
        chars[158] = (char) (chars[119] ^ 49);
        chars[154] = (char) (chars[178] ^ 23);
        chars[30] = (char) (chars[21] ^ 5);
        chars[174] = (char) (chars[20] ^ 8);
        chars[91] = (char) (chars[174] ^ 25);
        chars[117] = (char) (chars[116] ^ 13);
        chars[14] = (char) (chars[142] ^ 21);
        chars[16] = (char) (chars[39] ^ 31);
        chars[191] = (char) (chars[115] ^ 7);
        chars[114] = (char) (chars[112] ^ 'U');
        chars[136] = (char) (chars[61] ^ 6);
        chars[128] = (char) (chars[112] ^ 1);
        chars[29] = (char) (chars[124] ^ 'U');
        chars[176] = (char) (chars[167] ^ 10);
        chars[74] = (char) (chars[189] ^ 61);
        chars[13] = (char) (chars[181] ^ 83);
        chars[7] = (char) (chars[93] ^ 5);
        chars[83] = (char) (chars[78] ^ 10);
        chars[102] = (char) (chars[53] ^ 22);
        chars[198] = (char) (chars[95] ^ 17);
        chars[6] = (char) (chars[55] ^ 12);
        chars[26] = (char) (chars[68] ^ 28);
        chars[35] = (char) (chars[147] ^ 9);
        chars[77] = (char) (chars[108] ^ 'N');
        chars[166] = (char) (chars[174] ^ 25);
        chars[24] = (char) (chars[175] ^ 2);
        chars[194] = (char) (chars[168] ^ 28);
        chars[62] = (char) (chars[91] ^ 'T');
        chars[125] = (char) (chars[47] ^ 'P');
        chars[4] = (char) (chars[131] ^ 'Y');
        chars[143] = (char) (chars[164] ^ 34);
        chars[160] = (char) (chars[176] ^ 10);
        chars[33] = (char) (chars[127] ^ 18);
        chars[71] = (char) (chars[34] ^ 69);
        chars[2] = (char) (chars[200] ^ 10);
        chars[199] = (char) (chars[137] ^ 65);
        chars[18] = (char) (chars[196] ^ 13);
        chars[73] = (char) (chars[55] ^ 73);
        chars[19] = (char) (chars[55] ^ 28);
        chars[9] = (char) (chars[158] ^ 61);
        chars[179] = (char) (chars[118] ^ 3);
        chars[42] = (char) (chars[192] ^ 23);
        chars[183] = (char) (chars[111] ^ 71);
        chars[85] = (char) (chars[114] ^ 72);
        chars[75] = (char) (chars[59] ^ 0);
        chars[70] = (char) (chars[196] ^ 12);
        // Reached only when getTypedValue returned null. The formatted text becomes the
        // exception's message and no value is returned.
        throw new IllegalArgumentException(String.format(new String(chars).intern(), objArr));
    }

    /**
     * The lookup uses the theme of the context the view was created with. The view's class name
     * serves as argumentName for the message. getCanonicalName returns null for anonymous and
     * local classes, and then null is the first format argument.
     */
    public static TypedValue getTypedValueForView(View view, int attrResId) {
        return getTypedValueOrThrow(view.getContext(), attrResId, view.getClass().getCanonicalName());
    }
}
