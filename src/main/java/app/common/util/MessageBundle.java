/*
 * MessageBundle looks up a string for a key by opening a classpath resource whose path is
 * formatted from that key, reading one fixed property from it, and remembering the result in a map
 * shared by all users of the single static instance. A class initializer builds the logger first
 * and then creates that instance. getString is the only method that reads or fills the cache. It
 * runs its steps in order: null check, cache hit, resource load, logging, fallback, then cache
 * store. A key that finds no value is cached with a fixed fallback string, so later calls for that
 * key never reopen the resource.
 */
package app.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import com.google.android.gms.common.util.IOUtils;

/** Loads string values from per-key property resources and caches them. */
@Deprecated
public class MessageBundle {
    /**
     * Shared by every getString call on any instance. Being static and final, it must be assigned
     * exactly once, in the static block below.
     */
    private static final TagLogger logger;
    /**
     * Created eagerly during class initialization, so getInstance never returns null and every
     * caller receives the same object and the same cache.
     */
    private static final MessageBundle instance;

    /**
     * Maps each requested key to the string getString returned for it, including the fallback.
     * ConcurrentHashMap lets several threads read and write it without outside locking, and the
     * raw type is why getString casts on retrieval. No shown code removes entries, so the map
     * grows with the number of distinct keys asked for.
     */
    private final ConcurrentHashMap cache = new ConcurrentHashMap();

    static {
        char[] chars = new char[14];
        chars[6] = (char) (0x71b6 ^ 0x71cf);
        chars[3] = (char) (chars[6] ^ 0xb);
        chars[7] = (char) (chars[6] ^ 0x2f);
        chars[12] = (char) (chars[3] ^ 0x1d);
        chars[4] = (char) (chars[3] ^ 0x13);
        chars[2] = (char) (chars[4] ^ 0x3);
        chars[5] = (char) (chars[3] ^ 0x0);
        chars[10] = (char) (chars[3] ^ 0x1);
        chars[0] = (char) (chars[7] ^ 0x1a);
        chars[8] = (char) (chars[7] ^ 0x33);
        chars[1] = (char) (chars[10] ^ 0x1a);
        chars[11] = (char) (chars[12] ^ 0x6);
        chars[9] = (char) (chars[2] ^ 0x10);
        chars[13] = (char) (chars[7] ^ 0x38);

        // intern() returns the pooled canonical copy, so this tag is the same String object as any
        // equal string interned elsewhere.
        String tag = new String(chars).intern();
        String prefix = new String(new char[0]).intern();
        // Assigned once here. Every log call in getString goes through this logger and also passes
        // its own tag per call.
        logger = new TagLogger(tag, prefix);

        // Created last in the initializer. The constructor does nothing, so building the instance
        // depends on no other static state.
        instance = new MessageBundle();
    }

    /**
     * Protected rather than private, so subclasses and classes in this package can create further
     * instances, each with its own empty cache. getInstance still returns only the one built in
     * the static block.
     */
    protected MessageBundle() {}

    /**
     * Returns the eagerly built instance without locking, since class initialization completes
     * before any thread can reach this method.
     */
    public static MessageBundle getInstance() {
        return instance;
    }

    @Deprecated
    public String getString(String key) {
        // Assembles the 43-char text placed before the key in warning and error messages, using
        // the same chained XOR as the initializer, so statement order matters. This array and the
        // next two are rebuilt on every call, even on a cache hit, because the cache check comes
        // after them.
        char[] chars = new char[43];
        chars[30] = (char) (0x5df9 ^ 0x5d95);
        chars[24] = (char) (chars[30] ^ 0x2);
        chars[37] = (char) (chars[24] ^ 0x20);
        chars[28] = (char) (chars[24] ^ 0x1c);
        chars[31] = (char) (chars[28] ^ 0x1b);
        chars[36] = (char) (chars[28] ^ 0xb);
        chars[22] = (char) (chars[37] ^ 0x27);
        chars[8] = (char) (chars[37] ^ 0x21);
        chars[0] = (char) (chars[36] ^ 0x3f);
        chars[42] = (char) (chars[22] ^ 0x49);
        chars[10] = (char) (chars[8] ^ 0x8);
        chars[15] = (char) (chars[36] ^ 0x9);
        chars[19] = (char) (chars[42] ^ 0x45);
        chars[13] = (char) (chars[24] ^ 0x4e);
        chars[2] = (char) (chars[24] ^ 0x7);
        chars[29] = (char) (chars[22] ^ 0x49);
        chars[39] = (char) (chars[29] ^ 0x4d);
        chars[18] = (char) (chars[31] ^ 0x1f);
        chars[5] = (char) (chars[18] ^ 0x12);
        chars[7] = (char) (chars[8] ^ 0x1b);
        chars[6] = (char) (chars[13] ^ 0x0);
        chars[1] = (char) (chars[19] ^ 0x4);
        chars[25] = (char) (chars[1] ^ 0x41);
        chars[21] = (char) (chars[19] ^ 0x16);
        chars[35] = (char) (chars[25] ^ 0x52);
        chars[33] = (char) (chars[22] ^ 0x1b);
        chars[34] = (char) (chars[31] ^ 0x8);
        chars[16] = (char) (chars[1] ^ 0x11);
        chars[23] = (char) (chars[13] ^ 0x4f);
        chars[3] = (char) (chars[35] ^ 0x1e);
        chars[4] = (char) (chars[22] ^ 0xc);
        chars[27] = (char) (chars[18] ^ 0x19);
        chars[40] = (char) (chars[21] ^ 0x16);
        chars[26] = (char) (chars[33] ^ 0x14);
        chars[11] = (char) (chars[29] ^ 0x45);
        chars[17] = (char) (chars[5] ^ 0x44);
        chars[32] = (char) (chars[18] ^ 0x14);
        chars[12] = (char) (chars[25] ^ 0x54);
        chars[38] = (char) (chars[39] ^ 0xc);
        chars[41] = (char) (chars[22] ^ 0x53);
        chars[9] = (char) (chars[4] ^ 0x45);
        chars[14] = (char) (chars[34] ^ 0x0);
        chars[20] = (char) (chars[11] ^ 0x17);

        String prefix = new String(chars).intern();
        // This 14-char array becomes the tag passed explicitly to each logger call in this method,
        // built the same chained way.
        char[] chars$1 = new char[14];
        chars$1[9] = (char) (0x512f ^ 0x515d);
        chars$1[7] = (char) (chars$1[9] ^ 0x24);
        chars$1[10] = (char) (chars$1[7] ^ 0x25);
        chars$1[2] = (char) (chars$1[10] ^ 0x11);
        chars$1[4] = (char) (chars$1[2] ^ 0x3);
        chars$1[6] = (char) (chars$1[10] ^ 0xa);
        chars$1[11] = (char) (chars$1[7] ^ 0x3f);
        chars$1[13] = (char) (chars$1[2] ^ 0xc);
        chars$1[8] = (char) (chars$1[13] ^ 0xb);
        chars$1[1] = (char) (chars$1[9] ^ 0x1b);
        chars$1[12] = (char) (chars$1[6] ^ 0x16);
        chars$1[5] = (char) (chars$1[12] ^ 0x1d);
        chars$1[3] = (char) (chars$1[6] ^ 0xb);
        chars$1[0] = (char) (chars$1[11] ^ 0x25);

        String tag = new String(chars$1).intern();
        // The 34-char message for the null check is assembled next. It is computed even when key
        // is not null.
        char[] chars$2 = new char[34];
        chars$2[12] = (char) (0x350f ^ 0x356b);
        chars$2[21] = (char) (chars$2[12] ^ 0x0);
        chars$2[32] = (char) (chars$2[12] ^ 0x9);
        chars$2[22] = (char) (chars$2[12] ^ 0x44);
        chars$2[16] = (char) (chars$2[21] ^ 0x44);
        chars$2[29] = (char) (chars$2[22] ^ 0x59);
        chars$2[24] = (char) (chars$2[16] ^ 0x49);
        chars$2[3] = (char) (chars$2[32] ^ 0xc);
        chars$2[23] = (char) (chars$2[3] ^ 0xd);
        chars$2[7] = (char) (chars$2[22] ^ 0x50);
        chars$2[28] = (char) (chars$2[23] ^ 0x1e);
        chars$2[18] = (char) (chars$2[16] ^ 0x41);
        chars$2[13] = (char) (chars$2[22] ^ 0x45);
        chars$2[19] = (char) (chars$2[16] ^ 0x4c);
        chars$2[20] = (char) (chars$2[32] ^ 0x4);
        chars$2[8] = (char) (chars$2[16] ^ 0x52);
        chars$2[6] = (char) (chars$2[22] ^ 0x0);
        chars$2[25] = (char) (chars$2[8] ^ 0x10);
        chars$2[4] = (char) (chars$2[23] ^ 0x1f);
        chars$2[0] = (char) (chars$2[23] ^ 0x3c);
        chars$2[31] = (char) (chars$2[32] ^ 0xc);
        chars$2[2] = (char) (chars$2[29] ^ 0x1c);
        chars$2[26] = (char) (chars$2[25] ^ 0x10);
        chars$2[17] = (char) (chars$2[25] ^ 0x14);
        chars$2[15] = (char) (chars$2[13] ^ 0x4);
        chars$2[33] = (char) (chars$2[16] ^ 0x45);
        chars$2[9] = (char) (chars$2[0] ^ 0x3f);
        chars$2[1] = (char) (chars$2[26] ^ 0x1e);
        chars$2[14] = (char) (chars$2[22] ^ 0x0);
        chars$2[5] = (char) (chars$2[16] ^ 0x45);
        chars$2[11] = (char) (chars$2[25] ^ 0xb);
        chars$2[30] = (char) (chars$2[16] ^ 0x6e);
        chars$2[10] = (char) (chars$2[15] ^ 0x17);
        chars$2[27] = (char) (chars$2[6] ^ 0x41);

        String checkMessage = new String(chars$2).intern();

        // The null check must come before the cache lookup, because ConcurrentHashMap.containsKey
        // throws NullPointerException for a null key.
        Preconditions.checkNotNullWithMessage(key, checkMessage);

        // On a cache hit the stored string is returned, which may be a fallback left by an earlier
        // failed load. For example, the first getString("a") loads and caches a value, and a
        // second getString("a") returns here without touching the resource.
        if (cache.containsKey(key)) return (String) cache.get(key);

        Properties properties = new Properties();
        // Declared outside the try so the finally block can close the stream after any outcome.
        InputStream stream = null;
        // Starts as null. Only a found property replaces it, and the fallback check below relies
        // on that.
        String value = null;

        try {
            // Builds the 14-char format pattern for the resource path. String.format substitutes
            // key into it, and getResourceAsStream resolves the result relative to this class's
            // package unless it begins with '/'.
            char[] chars$3 = new char[14];
            chars$3[4] = (char) (0xffffd776 ^ 0xffffd706);
            chars$3[2] = (char) (chars$3[4] ^ 0x3);
            chars$3[11] = (char) (chars$3[4] ^ 0x19);
            chars$3[10] = (char) (chars$3[2] ^ 0x7);
            chars$3[5] = (char) (chars$3[11] ^ 0x1b);
            chars$3[3] = (char) (chars$3[2] ^ 0x5d);
            chars$3[1] = (char) (chars$3[3] ^ 0xb);
            chars$3[7] = (char) (chars$3[2] ^ 0x3);
            chars$3[13] = (char) (chars$3[2] ^ 0x0);
            chars$3[9] = (char) (chars$3[11] ^ 0x1b);
            chars$3[0] = (char) (chars$3[7] ^ 0x5f);
            chars$3[6] = (char) (chars$3[7] ^ 0x1f);
            chars$3[8] = (char) (chars$3[5] ^ 0x17);
            chars$3[12] = (char) (chars$3[11] ^ 0xc);

            // A resource that does not exist yields null rather than an exception. The check below
            // turns that into a warning followed by the fallback path.
            stream = MessageBundle.class.getResourceAsStream(
                String.format(new String(chars$3).intern(), key));

            if (stream != null) {
                properties.load(stream);
                // This 7-char array names the single property read from the resource. Any other
                // entries in the file are ignored.
                char[] chars$4 = new char[7];
                chars$4[4] = (char) (0x3ea5 ^ 0x3ecc);
                chars$4[0] = (char) (chars$4[4] ^ 0x1f);
                chars$4[3] = (char) (chars$4[0] ^ 0x5);
                chars$4[1] = (char) (chars$4[0] ^ 0x13);
                chars$4[2] = (char) (chars$4[3] ^ 0x1);
                chars$4[5] = (char) (chars$4[4] ^ 0x6);
                chars$4[6] = (char) (chars$4[4] ^ 0x7);

                // The explicit null default keeps a missing property as null. A resource that
                // exists but lacks this property therefore still reaches the fallback below.
                value = properties.getProperty(new String(chars$4).intern(), null);

                // Builds a 12-char separator that joins key and value in the verbose log line.
                char[] chars$5 = new char[12];
                chars$5[8] = (char) (0x2fc7 ^ 0x2fe7);
                chars$5[0] = (char) (chars$5[8] ^ 0x0);
                chars$5[4] = (char) (chars$5[8] ^ 0x53);
                chars$5[10] = (char) (chars$5[8] ^ 0x53);
                chars$5[1] = (char) (chars$5[4] ^ 0x5);
                chars$5[3] = (char) (chars$5[8] ^ 0x52);
                chars$5[9] = (char) (chars$5[1] ^ 0x1f);
                chars$5[6] = (char) (chars$5[3] ^ 0x1d);
                chars$5[11] = (char) (chars$5[3] ^ 0x52);
                chars$5[2] = (char) (chars$5[11] ^ 0x45);
                chars$5[7] = (char) (chars$5[6] ^ 0x1);
                chars$5[5] = (char) (chars$5[9] ^ 0x0);

                // String concatenation turns a null value into the text "null", so this line is
                // logged even when the property was missing.
                logger.verbose(
                    tag,
                    key + new String(chars$5).intern() + value);
            } else logger.warn(tag, prefix + key);

        } catch (IOException e) {
            // The read failure is logged with its cause and not rethrown. value stays null, so the
            // caller gets the fallback, and that fallback is cached for this key.
            logger.errorWithCause(tag, prefix + key, e);
        } finally {
            // closeQuietly closes the stream without passing on a close failure. It runs whether
            // loading succeeded, failed or threw, and the null check skips the missing-resource
            // case, where nothing was opened.
            if (stream != null) IOUtils.closeQuietly(stream);
        }

        // Missing resource or property: fall back to a default value.
        if (value == null) {
            // Builds a 161-char debug message that is logged each time a key falls back. As with
            // the other arrays, each element derives from one set earlier, so statement order
            // matters.
            char[] chars$6 = new char[161];
            chars$6[30] = (char) (0x1ad4 ^ 0x1aa6);
            chars$6[91] = (char) (chars$6[30] ^ 0x52);
            chars$6[70] = (char) (chars$6[91] ^ 0x50);
            chars$6[42] = (char) (chars$6[91] ^ 0x0);
            chars$6[39] = (char) (chars$6[70] ^ 0x11);
            chars$6[132] = (char) (chars$6[30] ^ 0x13);
            chars$6[142] = (char) (chars$6[132] ^ 0x41);
            chars$6[148] = (char) (chars$6[39] ^ 0x13);
            chars$6[15] = (char) (chars$6[39] ^ 0x4);
            chars$6[63] = (char) (chars$6[39] ^ 0x13);
            chars$6[71] = (char) (chars$6[132] ^ 0x41);
            chars$6[107] = (char) (chars$6[132] ^ 0xf);
            chars$6[80] = (char) (chars$6[91] ^ 0x49);
            chars$6[103] = (char) (chars$6[39] ^ 0xd);
            chars$6[149] = (char) (chars$6[70] ^ 0x19);
            chars$6[155] = (char) (chars$6[15] ^ 0x0);
            chars$6[82] = (char) (chars$6[30] ^ 0x52);
            chars$6[127] = (char) (chars$6[30] ^ 0x17);
            chars$6[61] = (char) (chars$6[155] ^ 0xa);
            chars$6[67] = (char) (chars$6[132] ^ 0x41);
            chars$6[9] = (char) (chars$6[142] ^ 0x45);
            chars$6[98] = (char) (chars$6[107] ^ 0x4e);
            chars$6[66] = (char) (chars$6[127] ^ 0x1);
            chars$6[32] = (char) (chars$6[103] ^ 0x2);
            chars$6[49] = (char) (chars$6[70] ^ 0x3);
            chars$6[128] = (char) (chars$6[80] ^ 0x49);
            chars$6[150] = (char) (chars$6[148] ^ 0x17);
            chars$6[81] = (char) (chars$6[148] ^ 0x1);
            chars$6[37] = (char) (chars$6[150] ^ 0x9);
            chars$6[58] = (char) (chars$6[70] ^ 0x15);
            chars$6[83] = (char) (chars$6[155] ^ 0x0);
            chars$6[57] = (char) (chars$6[9] ^ 0x17);
            chars$6[138] = (char) (chars$6[42] ^ 0x55);
            chars$6[24] = (char) (chars$6[37] ^ 0x1c);
            chars$6[45] = (char) (chars$6[128] ^ 0x4f);
            chars$6[85] = (char) (chars$6[32] ^ 0x1e);
            chars$6[6] = (char) (chars$6[49] ^ 0x1);
            chars$6[62] = (char) (chars$6[49] ^ 0x53);
            chars$6[0] = (char) (chars$6[42] ^ 0xe);
            chars$6[2] = (char) (chars$6[30] ^ 0x0);
            chars$6[72] = (char) (chars$6[142] ^ 0x56);
            chars$6[118] = (char) (chars$6[24] ^ 0x4);
            chars$6[36] = (char) (chars$6[85] ^ 0x15);
            chars$6[64] = (char) (chars$6[57] ^ 0x17);
            chars$6[27] = (char) (chars$6[148] ^ 0x52);
            chars$6[129] = (char) (chars$6[49] ^ 0x1f);
            chars$6[87] = (char) (chars$6[36] ^ 0x6);
            chars$6[38] = (char) (chars$6[103] ^ 0x9);
            chars$6[77] = (char) (chars$6[45] ^ 0x0);
            chars$6[145] = (char) (chars$6[127] ^ 0x7);
            chars$6[68] = (char) (chars$6[58] ^ 0x4);
            chars$6[151] = (char) (chars$6[142] ^ 0x53);
            chars$6[18] = (char) (chars$6[30] ^ 0x1);
            chars$6[40] = (char) (chars$6[118] ^ 0x7);
            chars$6[131] = (char) (chars$6[61] ^ 0xc);
            chars$6[147] = (char) (chars$6[145] ^ 0x3);
            chars$6[101] = (char) (chars$6[83] ^ 0xa);
            chars$6[117] = (char) (chars$6[57] ^ 0x1);
            chars$6[31] = (char) (chars$6[149] ^ 0x0);
            chars$6[22] = (char) (chars$6[32] ^ 0x1);
            chars$6[89] = (char) (chars$6[18] ^ 0x16);
            chars$6[95] = (char) (chars$6[63] ^ 0x1b);
            chars$6[115] = (char) (chars$6[142] ^ 0x54);
            chars$6[7] = (char) (chars$6[91] ^ 0x54);
            chars$6[8] = (char) (chars$6[71] ^ 0x49);
            chars$6[59] = (char) (chars$6[138] ^ 0x55);
            chars$6[23] = (char) (chars$6[91] ^ 0x50);
            chars$6[141] = (char) (chars$6[128] ^ 0x54);
            chars$6[123] = (char) (chars$6[23] ^ 0x7);
            chars$6[130] = (char) (chars$6[24] ^ 0x1f);
            chars$6[157] = (char) (chars$6[40] ^ 0x6);
            chars$6[60] = (char) (chars$6[77] ^ 0x1b);
            chars$6[133] = (char) (chars$6[80] ^ 0x5);
            chars$6[69] = (char) (chars$6[128] ^ 0x50);
            chars$6[160] = (char) (chars$6[57] ^ 0x16);
            chars$6[119] = (char) (chars$6[142] ^ 0x49);
            chars$6[56] = (char) (chars$6[31] ^ 0x1c);
            chars$6[34] = (char) (chars$6[103] ^ 0x4c);
            chars$6[113] = (char) (chars$6[132] ^ 0xd);
            chars$6[121] = (char) (chars$6[151] ^ 0x14);
            chars$6[99] = (char) (chars$6[66] ^ 0x23);
            chars$6[55] = (char) (chars$6[18] ^ 0x1f);
            chars$6[1] = (char) (chars$6[107] ^ 0x1e);
            chars$6[92] = (char) (chars$6[133] ^ 0x8);
            chars$6[53] = (char) (chars$6[107] ^ 0xf);
            chars$6[104] = (char) (chars$6[151] ^ 0x16);
            chars$6[97] = (char) (chars$6[55] ^ 0xb);
            chars$6[124] = (char) (chars$6[160] ^ 0xc);
            chars$6[108] = (char) (chars$6[68] ^ 0x15);
            chars$6[16] = (char) (chars$6[147] ^ 0x41);
            chars$6[35] = (char) (chars$6[115] ^ 0x6);
            chars$6[116] = (char) (chars$6[53] ^ 0x4);
            chars$6[152] = (char) (chars$6[45] ^ 0x4f);
            chars$6[143] = (char) (chars$6[80] ^ 0x5);
            chars$6[75] = (char) (chars$6[143] ^ 0x1f);
            chars$6[11] = (char) (chars$6[80] ^ 0x49);
            chars$6[51] = (char) (chars$6[123] ^ 0x57);
            chars$6[158] = (char) (chars$6[53] ^ 0x12);
            chars$6[50] = (char) (chars$6[18] ^ 0x5d);
            chars$6[154] = (char) (chars$6[69] ^ 0x2);
            chars$6[109] = (char) (chars$6[142] ^ 0x45);
            chars$6[140] = (char) (chars$6[38] ^ 0x9);
            chars$6[105] = (char) (chars$6[118] ^ 0x54);
            chars$6[126] = (char) (chars$6[71] ^ 0x52);
            chars$6[48] = (char) (chars$6[27] ^ 0x53);
            chars$6[122] = (char) (chars$6[85] ^ 0x50);
            chars$6[74] = (char) (chars$6[157] ^ 0x7);
            chars$6[20] = (char) (chars$6[1] ^ 0x14);
            chars$6[135] = (char) (chars$6[27] ^ 0x59);
            chars$6[19] = (char) (chars$6[109] ^ 0x45);
            chars$6[54] = (char) (chars$6[160] ^ 0xd);
            chars$6[96] = (char) (chars$6[11] ^ 0x4e);
            chars$6[79] = (char) (chars$6[36] ^ 0x45);
            chars$6[125] = (char) (chars$6[104] ^ 0x0);
            chars$6[65] = (char) (chars$6[1] ^ 0x11);
            chars$6[84] = (char) (chars$6[51] ^ 0x58);
            chars$6[86] = (char) (chars$6[154] ^ 0x17);
            chars$6[137] = (char) (chars$6[95] ^ 0xb);
            chars$6[52] = (char) (chars$6[107] ^ 0x28);
            chars$6[110] = (char) (chars$6[117] ^ 0x1);
            chars$6[114] = (char) (chars$6[129] ^ 0x4c);
            chars$6[46] = (char) (chars$6[79] ^ 0x43);
            chars$6[29] = (char) (chars$6[142] ^ 0x55);
            chars$6[73] = (char) (chars$6[56] ^ 0x10);
            chars$6[94] = (char) (chars$6[16] ^ 0x52);
            chars$6[88] = (char) (chars$6[84] ^ 0xc);
            chars$6[102] = (char) (chars$6[96] ^ 0x9);
            chars$6[33] = (char) (chars$6[70] ^ 0x17);
            chars$6[26] = (char) (chars$6[31] ^ 0xd);
            chars$6[17] = (char) (chars$6[50] ^ 0x47);
            chars$6[47] = (char) (chars$6[62] ^ 0x45);
            chars$6[14] = (char) (chars$6[96] ^ 0x2);
            chars$6[134] = (char) (chars$6[53] ^ 0xd);
            chars$6[12] = (char) (chars$6[29] ^ 0x13);
            chars$6[111] = (char) (chars$6[16] ^ 0x4e);
            chars$6[100] = (char) (chars$6[9] ^ 0xa);
            chars$6[21] = (char) (chars$6[135] ^ 0xb);
            chars$6[78] = (char) (chars$6[57] ^ 0x1c);
            chars$6[90] = (char) (chars$6[8] ^ 0xd);
            chars$6[28] = (char) (chars$6[45] ^ 0xb);
            chars$6[146] = (char) (chars$6[142] ^ 0x52);
            chars$6[159] = (char) (chars$6[113] ^ 0x9);
            chars$6[153] = (char) (chars$6[96] ^ 0xf);
            chars$6[5] = (char) (chars$6[142] ^ 0x45);
            chars$6[144] = (char) (chars$6[95] ^ 0x0);
            chars$6[3] = (char) (chars$6[55] ^ 0x3);
            chars$6[112] = (char) (chars$6[0] ^ 0x4f);
            chars$6[4] = (char) (chars$6[48] ^ 0x3);
            chars$6[41] = (char) (chars$6[86] ^ 0x0);
            chars$6[43] = (char) (chars$6[122] ^ 0x50);
            chars$6[106] = (char) (chars$6[98] ^ 0x49);
            chars$6[76] = (char) (chars$6[144] ^ 0x0);
            chars$6[136] = (char) (chars$6[8] ^ 0x44);
            chars$6[13] = (char) (chars$6[73] ^ 0xc);
            chars$6[139] = (char) (chars$6[20] ^ 0xd);
            chars$6[25] = (char) (chars$6[50] ^ 0x4b);
            chars$6[93] = (char) (chars$6[65] ^ 0x14);
            chars$6[10] = (char) (chars$6[82] ^ 0x53);
            chars$6[120] = (char) (chars$6[31] ^ 0x7);
            chars$6[44] = (char) (chars$6[63] ^ 0x0);
            chars$6[156] = (char) (chars$6[22] ^ 0x4f);
            logger.debug(tag, new String(chars$6).intern());

            // This 7-char array becomes the fallback value itself. intern() makes every fallback
            // the same String object.
            char[] chars$7 = new char[7];
            chars$7[2] = (char) (0xffffe430 ^ 0xffffe47b);
            chars$7[4] = (char) (chars$7[2] ^ 0x4);
            chars$7[5] = (char) (chars$7[4] ^ 0x18);
            chars$7[3] = (char) (chars$7[4] ^ 0x1);
            chars$7[6] = (char) (chars$7[2] ^ 0x5);
            chars$7[0] = (char) (chars$7[5] ^ 0x2);
            chars$7[1] = (char) (chars$7[6] ^ 0x0);

            value = new String(chars$7).intern();
        }

        // Loaded values and fallbacks are stored alike. For example, getString("k") with no
        // resource caches the fallback, and if the resource appears later, getString("k") still
        // returns that fallback from the cache for the life of this instance.
        cache.put(key, value);
        // Never null here: the result is either the property value or the fallback.
        return value;
    }
}
