/*
 * Builds three Dispatch.Registry keys once at class load and uses them to copy a ResultHolder into
 * a Dispatch.Context2. Each key comes from an interned name built by XOR into a char array, a
 * Registry.channel builder, and a property whose OptionsBuilder kind is 1, 2 or 3. The value of
 * build is kept in a static final field. encode casts its arguments, then writes the first, number
 * and third parts under those keys in that order. The keys are fixed after initialization, so
 * every call to encode writes to the same three channels.
 */
package app.codec;

import java.io.IOException;

final class ScanFieldsEncoder implements Dispatch.Handler2 {
    /**
     * INSTANCE is created before the static block in initialization order; since encode reads the
     * key fields, it must not run until class initialization has completed.
     */
    static final ScanFieldsEncoder INSTANCE = new ScanFieldsEncoder();

    /**
     * Each key is assigned exactly once in the static block below, as Java requires for static
     * final fields.
     */
    private static final Dispatch.Registry firstFieldKey;
    private static final Dispatch.Registry secondFieldKey;
    private static final Dispatch.Registry thirdFieldKey;

    static {
        // field names are assembled at class load
        char[] first = new char[11];
        // This seeds the eleven-char name; the later lines read only slots already written.
        first[8] = (char) (0x130 ^ 0x17b);
        first[0] = (char) (first[8] ^ 0x27);
        first[9] = (char) (first[8] ^ 0x2e);
        first[1] = (char) (first[8] ^ 0x24);
        first[7] = (char) (first[1] ^ 0x1b);
        first[4] = (char) (first[7] ^ 2);
        first[10] = (char) (first[9] ^ 0x1c);
        first[2] = (char) (first[9] ^ 2);
        first[5] = (char) (first[10] ^ 0x1c);
        first[3] = (char) (first[9] ^ 0x20);
        first[6] = (char) (first[5] ^ 0xb);
        Dispatch.Registry.Builder firstField = Dispatch.Registry.channel(new String(first).intern());
        OptionsBuilder firstKind = new OptionsBuilder();
        firstKind.setKind(1);
        firstFieldKey = firstField.withProperty(firstKind.build()).build();
        char[] second = new char[10];
        // A negative int literal pair still yields a char, because the (char) cast keeps only the
        // low 16 bits of the XOR.
        second[6] = (char) (0xffffb231 ^ 0xffffb25e);
        second[7] = (char) (second[6] ^ 0x1a);
        second[4] = (char) (second[7] ^ 1);
        second[1] = (char) (second[4] ^ 2);
        second[3] = (char) (second[4] ^ 0x1a);
        second[5] = (char) (second[3] ^ 0x2d);
        second[2] = (char) (second[4] ^ 0x11);
        second[9] = (char) (second[4] ^ 0);
        second[0] = (char) (second[9] ^ 0x11);
        second[8] = (char) (second[9] ^ 0x1a);
        Dispatch.Registry.Builder secondField = Dispatch.Registry.channel(new String(second).intern());
        OptionsBuilder secondKind = new OptionsBuilder();
        secondKind.setKind(2);
        secondFieldKey = secondField.withProperty(secondKind.build()).build();
        char[] third = new char[22];
        third[17] = (char) (0xffffa627 ^ 0xffffa674);
        third[6] = (char) (third[17] ^ 0x3d);
        third[1] = (char) (third[17] ^ 0x3d);
        third[15] = (char) (third[6] ^ 1);
        third[19] = (char) (third[1] ^ 0xf);
        third[0] = (char) (third[19] ^ 8);
        third[13] = (char) (third[17] ^ 0x27);
        third[8] = (char) (third[19] ^ 4);
        third[2] = (char) (third[15] ^ 9);
        third[18] = (char) (third[13] ^ 0);
        third[10] = (char) (third[15] ^ 0x1a);
        third[11] = (char) (third[17] ^ 0x21);
        third[7] = (char) (third[0] ^ 0xa);
        third[14] = (char) (third[15] ^ 6);
        third[12] = (char) (third[11] ^ 0x13);
        third[16] = (char) (third[2] ^ 8);
        third[20] = (char) (third[1] ^ 0x1a);
        third[5] = (char) (third[14] ^ 0xc);
        third[9] = (char) (third[11] ^ 0x36);
        third[4] = (char) (third[14] ^ 0x1b);
        third[3] = (char) (third[16] ^ 0xb);
        third[21] = (char) (third[6] ^ 0x1d);
        Dispatch.Registry.Builder thirdField = Dispatch.Registry.channel(new String(third).intern());
        OptionsBuilder thirdKind = new OptionsBuilder();
        thirdKind.setKind(3);
        thirdFieldKey = thirdField.withProperty(thirdKind.build()).build();
    }

    private ScanFieldsEncoder() { }

    public final void encode(Object object, Object context0) throws IOException {
        // A non-ResultHolder argument fails with ClassCastException before any put, so the context
        // is left unchanged.
        ResultHolder scanResult = (ResultHolder)object;
        Dispatch.Context2 context = (Dispatch.Context2)context0;
        // Writes follow kind order 1, 2, 3; each value goes under the key built with the matching
        // kind.
        context.put(firstFieldKey, scanResult.getFirstPart());
        context.put(secondFieldKey, scanResult.getNumberPart());
        context.put(thirdFieldKey, scanResult.getThirdPart());
    }
}
