/*
 * Turns configuration property text into typed structures: key/value maps, ordered maps, entry
 * maps with derived values, trimmed lists, bit sets and single boxed values, and formats a bit set
 * back into range text. The map parsers trim the input and return an immutable empty map for blank
 * text. Otherwise they fill a fresh HashMap or LinkedHashMap through parsePairs or parseEntries.
 * Those two throw a private ParseException on malformed text, log it with the property name and
 * clear the map, so the caller gets either every accepted pair or none. Fixed texts for messages,
 * patterns and separators are built at runtime from char arrays through XOR chains, either inline
 * or in the decodeText methods. No state is kept besides the logger, so the methods can be called
 * in any order.
 */
package app.config4;

import app.logging4.Logger2;
import app.logging4.LoggerFactory;
import collections.StringHelpers;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Static helpers only, shared by the rest of the package; the single logger is the only field.
 */
final class PropertyParser {

    /**
     * Shared by every parser here: malformed pairs are logged at trace, malformed entries and bit
     * patterns at warn, and unexpected failures at warn or error.
     */
    private static final Logger2 log = LoggerFactory.getLogger(PropertyParser.class);

    /**
     * Checked exception used only inside parsePairs and parseEntries, and always caught in the
     * method that threw it, so it never reaches callers; it carries only a message, which is
     * copied into the log line.
     */
    private static final class ParseException extends Exception {

        public ParseException(String message) {
            super(message);
        }
    }

    /**
     * Walks s pair by pair: p1 is where the current key starts, p2 is the infix that ends it, p3
     * becomes the infix of the next pair, and p4 is where the current value ends. Values end at a
     * comma if one follows, otherwise at a space. For example "a:1,b:2" with infix ':' puts a=1
     * and b=2, and "a:1 b:2" gives the same result. On any error the whole map is cleared,
     * including pairs that were added before the error.
     */
    private static void parsePairs(Map<String, String> map, String s, String name, char infix) {
        try {
            // The loop stops when there is no infix left after the previous pair. A string without
            // any infix therefore adds nothing and raises no error.
            for (int p1 = 0, p2 = s.indexOf(infix, p1); p2 != -1; ) {
                // Candidate start of the next pair; it is corrected below if it falls inside the
                // current value.
                int p3 = s.indexOf(infix, p2 + 1);
                // p4 and p5 default to s.length() when no comma or space follows, so substring
                // calls below can use them directly as end indexes.
                int p4 = s.indexOf(',', p2 + 1);
                if (p4 == -1) {
                    p4 = s.length();
                }
                int p5 = s.indexOf(' ', p2 + 1);
                if (p5 == -1) {
                    p5 = s.length();
                }
                // the value ends at the next comma, or at the next space if there is no comma
                int valueEnd = p4 < s.length() ? p4 : p5;
                // Infix characters inside the current value belong to the value, so p3 is moved
                // past them. For "a:x:y,b:2", valueEnd is 5 and p3 starts at 3, then jumps to 7,
                // so the value is "x:y" and the next pair begins with "b".
                while (p3 != -1 && p3 < valueEnd) {
                    p3 = s.indexOf(infix, ++p3);
                }
                // This is the last pair. A comma that still has text after it then has no pair to
                // introduce, so "a:1,b" throws. A trailing comma, as in "a:1,", passes because p4
                // equals length - 1.
                if (p3 == -1) {
                    if (p4 < s.length() - 1) {
                        throw new ParseException(new String(decodeText15(1202812317 - 1027661072 - 103)).intern());
                    }
                } else if (p4 >= s.length()) {
                    if (p5 >= s.length()) {
                        throw new ParseException(new String(decodeText12((0x14d5b71d ^ 0x1bd6a939) - 125)).intern());
                    }
                    // Another pair follows without a comma in between, so the value stops at the
                    // space. In "a:1 b:2", p4 becomes 3 and the value is "1".
                    p4 = p5;
                }
                // we're now positioned at the end of the key
                String key = s.substring(p1, p2).trim();
                // A comma in the key means that text came before it with no infix, as in "a,b:1",
                // where the key would be "a,b".
                if (key.indexOf(',') != -1) {
                    throw new ParseException(new String(decodeText5(-44 - 1199557021 ^ 0xe7ab8104)).intern() + key + new String(decodeText10((0x1b633597 ^ 0x778af6c2) + 51)).intern());
                }
                // now from p2+1 until p4 is the value
                // check that there are no spaces
                String value = s.substring(p2 + 1, p4).trim();
                // A space left inside the trimmed value means two words sit between separators, as
                // in "a:1 2,b:3", where the value would be "1 2".
                if (value.indexOf(' ') != -1) {
                    throw new ParseException(new String(decodeText4(711321422 + 68413393 + 80)).intern() + key + new String(decodeText10((0x1b633597 ^ 0x778af6c2) + 51)).intern());
                }
                // Pairs with an empty key or an empty value after trimming, such as ":1" or "a:",
                // are dropped without raising an error.
                if (!key.isEmpty() && !value.isEmpty()) {
                    // A repeated key overwrites the earlier value.
                    map.put(key, value);
                }
                // The next key starts just after the character that ended this value. p2 takes the
                // next pair's infix, or -1, which ends the loop.
                p1 = p4 + 1;
                p2 = p3;
            }
        } catch (Throwable t) {
            if (t instanceof ParseException) {
                // don't bother with the stack trace
                log.trace(new String(decodeText13((0x1c6f4677 ^ 0x1d38f9e9) + 77)).intern(), name, t.getMessage(), infix, infix, infix, infix);
            } else {
                // Any other failure is logged at warn together with the throwable.
                log.warn(new String(decodeText3(51919132 + 2022300115 - 44)).intern(), name, t);
            }
            // Clearing the map makes a failed parse look the same as empty input to the caller,
            // apart from the log entry.
            map.clear();
        }
    }

    /**
     * Splits s into entries, each either "key:value" or a bare key. Keys pass through
     * normalizeRange, lowercased when alpha is true. A bare key gets a derived value: the prefix
     * plus StringHelpers.toKey(key). For example "Foo:bar baz" with alpha true puts foo=bar and
     * baz=prefix plus toKey("baz"). Values must start with a letter, and bare keys must too;
     * otherwise the map is cleared.
     */
    private static void parseEntries(Map<String, String> map, String s, String name, String prefix, boolean alpha) {
        // A one-character separator that is put between the prefix and each derived value.
        final String prefixSep = new String(decodeText7(-60 - 1836875317 ^ 0xd01d6e59)).intern();
        // A null prefix is replaced by the text from decodeText14, so the endsWith check below
        // never sees null.
        prefix = prefix == null ? new String(decodeText14(1432091644 - 1035021906 - 62)).intern() : prefix;
        // The separator is added only when it is missing, so a prefix given with or without the
        // separator gives the same derived values.
        if (!prefix.isEmpty() && !prefix.endsWith(prefixSep)) {
            prefix = prefix + prefixSep;
        }

        // entries are separated either by spaces or by commas
        final char entrySep = s.indexOf(',') == -1 ? ' ' : ',';
        final char keySep = ':';
        int pos = 0;
        final int length = s.length();

        try {
            while (pos < length) {
                // find the end of the key which is either the key separator or first entry separator
                int space = s.indexOf(entrySep, pos);
                int colon = s.indexOf(keySep, pos);
                int entryEnd;
                if (space == -1) {
                    entryEnd = colon;
                } else if (colon != -1) {
                    entryEnd = Math.min(space, colon);
                } else {
                    entryEnd = space;
                }
                int keyEnd;
                // Neither separator remains, so the rest of s is one bare key.
                if (entryEnd == -1) {
                    // no separator left, so the rest of the string is the key
                    entryEnd = s.length();
                    keyEnd = entryEnd;
                } else if (entryEnd == colon) {
                    // the key ends at the colon and the value runs to the next entry separator
                    int space2 = s.indexOf(entrySep, entryEnd + 1);
                    // no key before the colon
                    if (colon == pos) {
                        // A colon right at the start of an entry has no key in front of it, as in
                        // ":x", and is rejected with its position.
                        throw new ParseException(new String(decodeText1(1240226155 - 850137956 - 27)).intern() + pos);
                    }
                    // The last entry's value runs to the end of s.
                    if (space2 == -1) {
                        space2 = length;
                    }
                    // keyEnd == colon is the marker used below to tell a "key:value" entry from a
                    // bare key. entryEnd moves to the entry separator after the value.
                    keyEnd = entryEnd;
                    entryEnd = space2;
                } else {
                    // An entry separator comes before any colon, so this entry is a bare key.
                    keyEnd = entryEnd;
                }

                // now proceed to get the key and value
                // it's possible we have no key
                if (pos != entryEnd) {
                    // normalize the key
                    String key = normalizeRange(s, pos, keyEnd, alpha);
                    // A key made only of whitespace normalizes to nil and its entry is skipped
                    // without an error.
                    if (!key.isEmpty()) {
                        final String value;
                        // keyEnd equals colon only in the "key:value" branch. In the other
                        // branches either colon is -1 or it lies after keyEnd.
                        if (keyEnd == colon) {
                            // the entry value must start with a letter
                            value = normalizeRange(s, keyEnd + 1, entryEnd, false);
                            // A value must begin with a letter, so "a:1" clears the map. An empty
                            // value, as in "a:", passes this check and is dropped at the isEmpty
                            // test further down.
                            if (!value.isEmpty() && !Character.isLetter(value.charAt(0))) {
                                throw new ParseException(new String(decodeText8(651022352 + 186768795 - 60)).intern() + key + new String(decodeText9((0x579f0cc7 ^ 0x53f9b857) + 97)).intern());
                            }
                        } else {
                            // we have no value so ensure the key starts with alpha
                            if (!Character.isLetter(key.charAt(0))) {
                                // A bare key must begin with a letter, so an entry like "1x" fails
                                // the whole parse.
                                throw new ParseException(new String(decodeText2(1060028500 - 676178314 + 26)).intern() + key + new String(decodeText9((0x579f0cc7 ^ 0x53f9b857) + 97)).intern());
                            } else {
                                // derive the value from the key and the prefix
                                value = prefix + StringHelpers.toKey(key);
                            }

                        }
                        // Empty values are skipped, so "a:" adds nothing.
                        if (!value.isEmpty()) {
                            // A repeated key overwrites the earlier value.
                            map.put(key, value);
                        }
                    }
                }
                // Moves past the separator that ended this entry. Empty entries such as the middle
                // of "a,,b" give pos == entryEnd on the next pass and are skipped.
                pos = entryEnd + 1;
            }
        } catch (Throwable t) {
            if (t instanceof ParseException) {
                // Format errors are logged at warn with the property name and message, without a
                // stack trace.
                log.warn(new String(decodeText6((0x31810197 ^ 0x56e960cc) - 126)).intern(), name, t.getMessage());
            } else {
                // Unexpected failures are logged with the full throwable.
                log.warn(new String(decodeText11(129500832 - -1790707254 + 4)).intern(), name, t);
            }
            // The map is cleared on any failure, so the caller never sees a partial result.
            map.clear();
        }
    }

    /**
     * First removes the characters matched by the strip regex, then accepts s only if all of it
     * matches a fixed pattern. It then sets one bit for each number and for each inclusive range
     * "a-b" in the delimited list. For example "1,5-9" sets bits 1 and 5 through 9. Input that
     * does not match is logged with the property name and rejected with a NumberFormatException.
     */
    static BitSet parseBits(String s, String name) throws NumberFormatException {
        char[] strip = new char[2];
        strip[1] = (char) (0x4a1e ^ 0x4a6d);
        strip[0] = (char) (strip[1] ^ 0x2f);
        // replaceAll treats the built text as a regular expression, and every match is removed
        // before validation.
        s = s.replaceAll(new String(strip).intern(), new String(new char[0]).intern());
        // A 46-character regular expression, built from the XOR chain below, that the stripped
        // input must match as a whole.
        char[] pattern = new char[46];
        pattern[27] = (char) (0x2f2e ^ 0x2f1f);
        pattern[34] = (char) (pattern[27] ^ 0x1c);
        pattern[21] = (char) (pattern[27] ^ 0xe);
        pattern[8] = (char) (pattern[34] ^ 0x12);
        pattern[45] = (char) (pattern[27] ^ 0x1b);
        pattern[36] = (char) (pattern[8] ^ 0x5b);
        pattern[2] = (char) (pattern[27] ^ 0x4a);
        pattern[5] = (char) (pattern[8] ^ 0xc);
        pattern[32] = (char) (pattern[45] ^ 0x15);
        pattern[4] = (char) (pattern[2] ^ 0x57);
        pattern[0] = (char) (pattern[34] ^ 0x71);
        pattern[9] = (char) (pattern[21] ^ 5);
        pattern[37] = (char) (pattern[32] ^ 0x44);
        pattern[25] = (char) (pattern[8] ^ 0x5b);
        pattern[31] = (char) (pattern[0] ^ 0x74);
        pattern[39] = (char) (pattern[5] ^ 0x1f);
        pattern[28] = (char) (pattern[34] ^ 1);
        pattern[42] = (char) (pattern[27] ^ 0x18);
        pattern[19] = (char) (pattern[21] ^ 0);
        pattern[12] = (char) (pattern[27] ^ 0x55);
        pattern[30] = (char) (pattern[19] ^ 0x42);
        pattern[40] = (char) (pattern[36] ^ 0x57);
        pattern[23] = (char) (pattern[5] ^ 0x1f);
        pattern[14] = (char) (pattern[23] ^ 0x1d);
        pattern[17] = (char) (pattern[42] ^ 0x54);
        pattern[44] = (char) (pattern[28] ^ 5);
        pattern[41] = (char) (pattern[12] ^ 0x19);
        pattern[13] = (char) (pattern[8] ^ 0x44);
        pattern[26] = (char) (pattern[36] ^ 0x1f);
        pattern[22] = (char) (pattern[32] ^ 5);
        pattern[29] = (char) (pattern[8] ^ 0xc);
        pattern[16] = (char) (pattern[45] ^ 0x19);
        pattern[24] = (char) (pattern[36] ^ 0x38);
        pattern[38] = (char) (pattern[25] ^ 0x55);
        pattern[10] = (char) (pattern[12] ^ 0x49);
        pattern[3] = (char) (pattern[9] ^ 0xb);
        pattern[6] = (char) (pattern[30] ^ 0);
        pattern[43] = (char) (pattern[30] ^ 0x42);
        pattern[35] = (char) (pattern[9] ^ 0x66);
        pattern[20] = (char) (pattern[32] ^ 0x17);
        pattern[1] = (char) (pattern[22] ^ 0x5e);
        pattern[33] = (char) (pattern[28] ^ 0x16);
        pattern[11] = (char) (pattern[21] ^ 0x63);
        pattern[15] = (char) (pattern[40] ^ 0x1f);
        pattern[18] = (char) (pattern[38] ^ 0x18);
        pattern[7] = (char) (pattern[11] ^ 0x74);
        // String.matches succeeds only when the whole string matches, not just a part of it.
        if (s.matches(new String(pattern).intern())) {
            // Takes the number after the last comma or dash as a size hint. For "1,5-9" the last
            // dash is at 3, so len is 9. With neither character present, max(-1, -1) + 1 is 0, so
            // the whole string is parsed.
            int len = Integer.parseInt(s.substring(Math.max(s.lastIndexOf(','), s.lastIndexOf('-')) + 1));
            // The size only pre-sizes the BitSet, which grows as needed, so a smaller hint does
            // not limit which bits can be set.
            BitSet bs = new BitSet(len);
            // The limit -1 keeps trailing empty elements. Any element that is not a valid int
            // makes parseInt throw NumberFormatException, which propagates to the caller.
            for (String val : s.split(new String(new char[]{(char) (0xffffa730 ^ 0xffffa71c)}).intern(), -1)) {
                int ix = val.indexOf('-');
                // An element with no dash sets one bit.
                if (ix == -1) {
                    int i = Integer.parseInt(val);
                    bs.set(i);
                } else if (ix > 0) {
                    int p1 = Integer.parseInt(val.substring(0, ix));
                    int p2 = Integer.parseInt(val.substring(ix + 1));
                    bs.set(Math.min(p1, p2), Math.max(p1, p2) + 1);
                }
            }
            return bs;
        } else {
            // Warning text built by XOR from the first element; it is logged with the property
            // name and the stripped input.
            char[] message = new char[74];
            message[43] = (char) (0x47f5 ^ 0x4781);
            message[25] = (char) (message[43] ^ 9);
            message[58] = (char) (message[25] ^ 0x4d);
            message[18] = (char) (message[25] ^ 0x5d);
            message[57] = (char) (message[43] ^ 0x40);
            message[44] = (char) (message[57] ^ 0x51);
            message[2] = (char) (message[25] ^ 0xb);
            message[35] = (char) (message[25] ^ 0x18);
            message[68] = (char) (message[57] ^ 0x19);
            message[42] = (char) (message[44] ^ 0x11);
            message[12] = (char) (message[58] ^ 0x59);
            message[46] = (char) (message[25] ^ 0x5d);
            message[21] = (char) (message[58] ^ 0xa);
            message[31] = (char) (message[58] ^ 0x43);
            message[1] = (char) (message[43] ^ 0x1a);
            message[10] = (char) (message[42] ^ 0x1a);
            message[29] = (char) (message[57] ^ 0x79);
            message[30] = (char) (message[2] ^ 3);
            message[41] = (char) (message[58] ^ 0x51);
            message[62] = (char) (message[18] ^ 0x10);
            message[59] = (char) (message[46] ^ 0x13);
            message[33] = (char) (message[29] ^ 0x6d);
            message[22] = (char) (message[25] ^ 0x5d);
            message[17] = (char) (message[21] ^ 0x48);
            message[52] = (char) (message[35] ^ 0x42);
            message[51] = (char) (message[57] ^ 0x14);
            message[50] = (char) (message[10] ^ 0xb);
            message[49] = (char) (message[44] ^ 0xe);
            message[71] = (char) (message[41] ^ 0x58);
            message[26] = (char) (message[12] ^ 0x4e);
            message[23] = (char) (message[31] ^ 0x54);
            message[13] = (char) (message[26] ^ 0x40);
            message[36] = (char) (message[29] ^ 0x6d);
            message[8] = (char) (message[50] ^ 6);
            message[40] = (char) (message[26] ^ 0x4a);
            message[5] = (char) (message[52] ^ 0x4e);
            message[6] = (char) (message[46] ^ 0x44);
            message[14] = (char) (message[18] ^ 0);
            message[27] = (char) (message[18] ^ 0xe);
            message[37] = (char) (message[30] ^ 0x13);
            message[9] = (char) (message[42] ^ 0x1b);
            message[54] = (char) (message[49] ^ 0x5b);
            message[24] = (char) (message[33] ^ 0x5b);
            message[53] = (char) (message[52] ^ 0x13);
            message[0] = (char) (message[31] ^ 0x3a);
            message[65] = (char) (message[0] ^ 0x7d);
            message[70] = (char) (message[59] ^ 0xa);
            message[3] = (char) (message[41] ^ 0);
            message[63] = (char) (message[68] ^ 0x18);
            message[55] = (char) (message[65] ^ 4);
            message[34] = (char) (message[62] ^ 0x52);
            message[45] = (char) (message[71] ^ 0x5d);
            message[73] = (char) (message[55] ^ 0x1e);
            message[15] = (char) (message[34] ^ 4);
            message[60] = (char) (message[57] ^ 0x18);
            message[38] = (char) (message[22] ^ 0x4f);
            message[64] = (char) (message[3] ^ 0x4d);
            message[39] = (char) (message[23] ^ 0x55);
            message[72] = (char) (message[70] ^ 0x1e);
            message[32] = (char) (message[26] ^ 0x53);
            message[47] = (char) (message[9] ^ 3);
            message[11] = (char) (message[54] ^ 0x56);
            message[20] = (char) (message[41] ^ 0x1c);
            message[16] = (char) (message[31] ^ 0x1c);
            message[7] = (char) (message[64] ^ 0xc);
            message[4] = (char) (message[32] ^ 0x18);
            message[56] = (char) (message[11] ^ 0x4b);
            message[28] = (char) (message[73] ^ 0xe);
            message[48] = (char) (message[13] ^ 0xe);
            message[19] = (char) (message[50] ^ 0x1e);
            message[61] = (char) (message[20] ^ 0x49);
            message[69] = (char) (message[17] ^ 0x46);
            message[66] = (char) (message[70] ^ 8);
            message[67] = (char) (message[73] ^ 0x1e);
            log.warn(new String(message).intern(), name, s);
            // Thrown without a message; the details are only in the log line above.
            throw new NumberFormatException();
        }
    }

    /**
     * Splits on a fixed one-character delimiter and trims each item through splitTrimmed.
     */
    static List<String> parseList(String s) {
        return splitTrimmed(s, new String(new char[]{(char) (0xfffffc20 ^ 0xfffffc0c)}).intern());
    }

    /**
     * spliton is passed to String.split, so it is read as a regular expression. The limit -1 keeps
     * empty items, so splitTrimmed("a, b,", ",") returns "a", "b" and an empty string. Blank input
     * returns the immutable empty list rather than a list with one empty item.
     */
    static List<String> splitTrimmed(String input, String spliton) {
        input = StringHelpers.trimOrEmpty(input);
        if (input.isEmpty()) {
            return Collections.emptyList();
        } else {
            String[] items = input.split(spliton, -1);
            for (int i = 0; i < items.length; i++) {
                // The items are trimmed in place in the split array, before it is wrapped.
                items[i] = items[i].trim();
            }
            // The list is backed by the array and cannot be changed through the returned view.
            return Collections.unmodifiableList(Arrays.asList(items));
        }
    }

    /**
     * Uses parsePairs with ':' as the infix; the result has no defined order.
     */
    static Map<String, String> parseMap(String s, String name) {
        return parseMapWithSeparator(s, name, ':');
    }

    /**
     * Blank input returns the shared immutable empty map. Any other input gets a new mutable
     * HashMap, which is empty if parsePairs failed.
     */
    static Map<String, String> parseMapWithSeparator(String s, String name, char sep) {
        s = StringHelpers.trimOrEmpty(s);
        if (s.isEmpty()) {
            return Collections.emptyMap();
        } else {
            Map<String, String> m = new HashMap<>();
            parsePairs(m, s, name, sep);
            return m;
        }
    }

    /**
     * Same blank handling as parseMapWithSeparator, but entries are parsed by parseEntries with
     * the given prefix and lowercasing flag.
     */
    static Map<String, String> parseEntryMap(String s, String name, String prefix, boolean alpha) {
        s = StringHelpers.trimOrEmpty(s);
        if (s.isEmpty()) {
            return Collections.emptyMap();
        } else {
            Map<String, String> m = new HashMap<>();
            parseEntries(m, s, name, prefix, alpha);
            return m;
        }
    }

    /**
     * Like parseMap, except that the LinkedHashMap keeps the order in which the pairs appear. A
     * repeated key keeps its first position but takes the later value.
     */
    static Map<String, String> parseOrderedMap(String s, String name) {
        s = StringHelpers.trimOrEmpty(s);
        if (s.isEmpty()) {
            return Collections.emptyMap();
        } else {
            Map<String, String> m = new LinkedHashMap<>();
            parsePairs(m, s, name, ':');
            return m;
        }
    }

    /**
     * Writes each run of consecutive set bits as "start-end" and each isolated bit alone, joined
     * by commas. For example {1,2,3,5} gives "1-3,5", and an empty BitSet gives an empty string.
     * The output uses the range form that parseBits reads.
     */
    public static String formatBits(BitSet bs) {
        StringBuilder sb = new StringBuilder();
        int p1 = 0;
        // nextSetBit returns -1 after the last set bit, which ends the loop.
        while ((p1 = bs.nextSetBit(p1)) >= 0) {
            // p2 is the first clear bit after the run, so the run covers p1 through p2 - 1.
            int p2 = bs.nextClearBit(p1);
            if (sb.length() > 0) {
                sb.append(',');
            }
            // The run holds at least two bits, so it is written as a range. A single bit such as 5
            // gives p2 = 6 and is written alone.
            if (p1 < p2 - 1) {
                sb.append(p1);
                sb.append('-');
                sb.append(p2 - 1);
            } else {
                sb.append(p1);
            }
            // Searching resumes at the clear bit that ended the run.
            p1 = p2;
        }
        return sb.toString();
    }

    /**
     * Returns s[r1, r2) trimmed of whitespace at both ends, with each inner whitespace character
     * replaced by one space, and lowercased when alpha is true. Runs of spaces are not merged. For
     * example "  A\tB  " over its full length with alpha gives "a b". An empty or all-whitespace
     * range returns nil.
     */
    private static String normalizeRange(String s, int r1, int r2, boolean alpha) {
        final String nil = new String(decodeText14((2008690130 ^ 0x781814c4) + 41)).intern();
        // Covers empty and reversed ranges, such as a key that ends exactly where it starts.
        if (r1 >= r2) {
            return nil;
        }
        StringBuilder sb = new StringBuilder(r2 - r1);
        char c;
        // b1 and b2 hold the absolute indexes in s of the first and last non-whitespace
        // characters. -1 means none has been seen yet.
        int b1 = -1;
        int b2 = -1;
        for (int r = r1; r < r2; r++) {
            c = s.charAt(r);
            if (alpha) {
                // Lowercasing happens before the whitespace test, so both apply to the same
                // character.
                c = Character.toLowerCase(c);
            }
            if (Character.isWhitespace(c)) {
                c = ' ';
                sb.append(c);
            } else {
                if (b1 == -1) {
                    b1 = r;
                }
                sb.append(c);
                b2 = r;

            }
        }
        // The range held only whitespace.
        if (b1 == -1) {
            return nil;
        }
        // Converts the absolute indexes back to offsets within sb; in the example, b1 = 2 and b2 =
        // 4 give substring(2, 5).
        return sb.substring(b1 - r1, b2 - r1 + 1);
    }

    /**
     * Given a string value configured as part of a property return a single typed object.
     * Only the classes Boolean, Integer, Long, Double and Float are handled.<br>
     * If the value is null or blank then null is returned.<br>
     * Null is also returned for any other class.
     *
     * @param <T>    the class type of the return object
     * @param s      the property value to be converted
     * @param tClass the desired class to use
     * @return the class object, or null if s is null or blank or the class is not handled
     * @throws java.lang.NumberFormatException if the object is not parseable
     *                                         into the desired type
     */
    @SuppressWarnings("unchecked")
    static <T> T parseValue(String s, Class<T> tClass) {
        // The null-check message is built by XOR from msg[21]. A null tClass throws from
        // requireNonNull before s is examined, even when s is blank.
        char[] msg = new char[37];
        msg[21] = (char) (0xffff8309 ^ 0xffff8367);
        msg[24] = (char) (msg[21] ^ 2);
        msg[15] = (char) (msg[24] ^ 8);
        msg[1] = (char) (msg[21] ^ 0x2d);
        msg[29] = (char) (msg[15] ^ 0x44);
        msg[34] = (char) (msg[1] ^ 0x36);
        msg[5] = (char) (msg[15] ^ 0x17);
        msg[32] = (char) (msg[24] ^ 0x4c);
        msg[7] = (char) (msg[29] ^ 0x49);
        msg[23] = (char) (msg[29] ^ 0x4c);
        msg[0] = (char) (msg[32] ^ 0x54);
        msg[31] = (char) (msg[23] ^ 0x1f);
        msg[33] = (char) (msg[31] ^ 0x1d);
        msg[22] = (char) (msg[0] ^ 1);
        msg[17] = (char) (msg[0] ^ 0x1a);
        msg[20] = (char) (msg[32] ^ 0xd);
        msg[35] = (char) (msg[32] ^ 0x4c);
        msg[11] = (char) (msg[21] ^ 0xf);
        msg[4] = (char) (msg[32] ^ 0x53);
        msg[36] = (char) (msg[5] ^ 0x1f);
        msg[10] = (char) (msg[20] ^ 0x40);
        msg[28] = (char) (msg[23] ^ 0x18);
        msg[26] = (char) (msg[33] ^ 0xc);
        msg[16] = (char) (msg[11] ^ 0x41);
        msg[13] = (char) (msg[16] ^ 0x4b);
        msg[30] = (char) (msg[7] ^ 0);
        msg[12] = (char) (msg[26] ^ 0x10);
        msg[9] = (char) (msg[11] ^ 0x41);
        msg[14] = (char) (msg[35] ^ 9);
        msg[6] = (char) (msg[31] ^ 0x53);
        msg[25] = (char) (msg[36] ^ 0x4c);
        msg[8] = (char) (msg[31] ^ 0);
        msg[3] = (char) (msg[6] ^ 0x41);
        msg[27] = (char) (msg[3] ^ 0x14);
        msg[19] = (char) (msg[28] ^ 0x1a);
        msg[2] = (char) (msg[6] ^ 0x4c);
        msg[18] = (char) (msg[34] ^ 0x1a);
        Objects.requireNonNull(tClass, new String(msg).intern());
        // The blank test trims s, but the parsers below receive s untrimmed.
        if (s == null || s.trim().isEmpty()) {
            return null;
        } else {
            try {
                // Classes are compared by identity, so primitive class objects such as int.class
                // match no branch and lead to the null at the end.
                if (tClass == Boolean.class) {
                    // Boolean.valueOf does not throw: anything other than "true" in any letter
                    // case gives false, so "yes" or "1" become false.
                    return (T) Boolean.valueOf(s);
                } else if (tClass == Integer.class) {
                    // Integer.valueOf and Long.valueOf reject surrounding whitespace, so " 5"
                    // throws NumberFormatException here.
                    return (T) Integer.valueOf(s);
                } else if (tClass == Long.class) {
                    return (T) Long.valueOf(s);
                } else if (tClass == Double.class) {
                    // Double.valueOf and Float.valueOf ignore leading and trailing whitespace, so
                    // " 5" parses here, unlike with Integer or Long.
                    return (T) Double.valueOf(s);
                } else if (tClass == Float.class) {
                    return (T) Float.valueOf(s);
                }
            } catch (NumberFormatException nfe) {
                // Number format errors reach the caller unchanged and are not logged.
                throw nfe;
            } catch (Throwable t) {
                // Any other failure is logged at error with a message built by XOR from
                // logMsg[11], and is rethrown as NumberFormatException. That keeps the documented
                // exception type while keeping the cause's description in the message.
                char[] logMsg = new char[13];
                logMsg[11] = (char) (0x7886 ^ 0x78bc);
                logMsg[8] = (char) (logMsg[11] ^ 0x48);
                logMsg[7] = (char) (logMsg[8] ^ 0x13);
                logMsg[1] = (char) (logMsg[11] ^ 0x5b);
                logMsg[10] = (char) (logMsg[1] ^ 4);
                logMsg[5] = (char) (logMsg[8] ^ 0x52);
                logMsg[4] = (char) (logMsg[1] ^ 0x15);
                logMsg[3] = (char) (logMsg[11] ^ 0x1d);
                logMsg[12] = (char) (logMsg[5] ^ 0);
                logMsg[9] = (char) (logMsg[8] ^ 1);
                logMsg[6] = (char) (logMsg[5] ^ 0x50);
                logMsg[0] = (char) (logMsg[9] ^ 0x30);
                logMsg[2] = (char) (logMsg[6] ^ 0x1e);
                log.error(new String(logMsg).intern(), t);
                throw new NumberFormatException(t.toString());
            }
        }
        // Reached only for a non-blank s with a class not handled above.
        return null;
    }

    /**
     * Builds a 30-char array. Element 3 is a fixed constant XOR the key, and every other element
     * is an XOR of an element already set, so the whole text depends only on the key. Used by
     * parseEntries for the empty-key error, followed by the position.
     */
    private static char[] decodeText1(int key) {
        char[] text = new char[30];
        text[3] = (char) (17801 ^ key);
        text[14] = (char) (text[3] ^ 14);
        text[10] = (char) (text[14] ^ 27);
        text[18] = (char) (text[3] ^ 4);
        text[1] = (char) (text[18] ^ 13);
        text[27] = (char) (text[14] ^ 4);
        text[22] = (char) (text[3] ^ 10);
        text[28] = (char) (text[10] ^ 30);
        text[0] = (char) (text[1] ^ 37);
        text[9] = (char) (text[14] ^ 6);
        text[7] = (char) (text[9] ^ 77);
        text[2] = (char) (text[9] ^ 1);
        text[21] = (char) (text[18] ^ 17);
        text[25] = (char) (text[3] ^ 17);
        text[23] = (char) (text[1] ^ 31);
        text[5] = (char) (text[23] ^ 18);
        text[8] = (char) (text[1] ^ 9);
        text[6] = (char) (text[23] ^ 31);
        text[24] = (char) (text[25] ^ 29);
        text[15] = (char) (text[21] ^ 21);
        text[12] = (char) (text[18] ^ 24);
        text[4] = (char) (text[15] ^ 2);
        text[26] = (char) (text[27] ^ 6);
        text[19] = (char) (text[25] ^ 0);
        text[11] = (char) (text[25] ^ 0);
        text[13] = (char) (text[7] ^ 0);
        text[17] = (char) (text[25] ^ 84);
        text[16] = (char) (text[18] ^ 24);
        text[29] = (char) (text[2] ^ 76);
        text[20] = (char) (text[27] ^ 79);
        return text;
    }

    /**
     * Builds a 47-char array seeded from element 46 by XOR with the key. Each element after it
     * derives from one already set. parseEntries puts this text before the key when a bare key
     * does not start with a letter.
     */
    private static char[] decodeText2(int key) {
        char[] text = new char[47];
        text[46] = (char) (5827 ^ key);
        text[20] = (char) (text[46] ^ 7);
        text[28] = (char) (text[46] ^ 64);
        text[21] = (char) (text[28] ^ 20);
        text[18] = (char) (text[28] ^ 6);
        text[36] = (char) (text[46] ^ 72);
        text[26] = (char) (text[46] ^ 78);
        text[10] = (char) (text[18] ^ 24);
        text[43] = (char) (text[10] ^ 28);
        text[34] = (char) (text[26] ^ 73);
        text[13] = (char) (text[36] ^ 1);
        text[7] = (char) (text[10] ^ 89);
        text[9] = (char) (text[13] ^ 11);
        text[40] = (char) (text[9] ^ 0);
        text[29] = (char) (text[21] ^ 83);
        text[38] = (char) (text[7] ^ 0);
        text[11] = (char) (text[7] ^ 0);
        text[44] = (char) (text[11] ^ 82);
        text[19] = (char) (text[20] ^ 71);
        text[39] = (char) (text[21] ^ 31);
        text[42] = (char) (text[11] ^ 84);
        text[23] = (char) (text[38] ^ 65);
        text[15] = (char) (text[18] ^ 24);
        text[33] = (char) (text[18] ^ 9);
        text[31] = (char) (text[20] ^ 73);
        text[22] = (char) (text[15] ^ 13);
        text[8] = (char) (text[18] ^ 10);
        text[5] = (char) (text[18] ^ 0);
        text[30] = (char) (text[10] ^ 14);
        text[24] = (char) (text[10] ^ 11);
        text[2] = (char) (text[29] ^ 76);
        text[14] = (char) (text[22] ^ 24);
        text[1] = (char) (text[26] ^ 5);
        text[27] = (char) (text[8] ^ 5);
        text[16] = (char) (text[28] ^ 71);
        text[45] = (char) (text[20] ^ 0);
        text[17] = (char) (text[45] ^ 84);
        text[32] = (char) (text[40] ^ 17);
        text[6] = (char) (text[7] ^ 76);
        text[3] = (char) (text[32] ^ 17);
        text[4] = (char) (text[46] ^ 64);
        text[37] = (char) (text[9] ^ 11);
        text[0] = (char) (text[16] ^ 105);
        text[35] = (char) (text[9] ^ 11);
        text[12] = (char) (text[14] ^ 3);
        text[25] = (char) (text[12] ^ 27);
        text[41] = (char) (text[14] ^ 24);
        return text;
    }

    /**
     * Builds a 49-char array from element 43 through an XOR chain. parsePairs uses it as the warn
     * message for failures other than ParseException.
     */
    private static char[] decodeText3(int key) {
        char[] text = new char[49];
        text[43] = (char) (4780 ^ key);
        text[18] = (char) (text[43] ^ 0);
        text[3] = (char) (text[18] ^ 23);
        text[31] = (char) (text[3] ^ 30);
        text[36] = (char) (text[18] ^ 14);
        text[47] = (char) (text[18] ^ 18);
        text[7] = (char) (text[43] ^ 27);
        text[44] = (char) (text[36] ^ 7);
        text[30] = (char) (text[47] ^ 19);
        text[32] = (char) (text[44] ^ 15);
        text[34] = (char) (text[31] ^ 70);
        text[33] = (char) (text[31] ^ 1);
        text[22] = (char) (text[7] ^ 1);
        text[25] = (char) (text[47] ^ 19);
        text[9] = (char) (text[7] ^ 16);
        text[1] = (char) (text[36] ^ 15);
        text[27] = (char) (text[3] ^ 88);
        text[10] = (char) (text[43] ^ 79);
        text[8] = (char) (text[34] ^ 69);
        text[4] = (char) (text[44] ^ 22);
        text[37] = (char) (text[22] ^ 7);
        text[48] = (char) (text[25] ^ 64);
        text[24] = (char) (text[7] ^ 29);
        text[40] = (char) (text[43] ^ 1);
        text[35] = (char) (text[33] ^ 23);
        text[5] = (char) (text[7] ^ 17);
        text[11] = (char) (text[27] ^ 69);
        text[46] = (char) (text[3] ^ 3);
        text[20] = (char) (text[18] ^ 79);
        text[0] = (char) (text[32] ^ 60);
        text[14] = (char) (text[0] ^ 48);
        text[6] = (char) (text[14] ^ 6);
        text[39] = (char) (text[32] ^ 0);
        text[41] = (char) (text[9] ^ 3);
        text[42] = (char) (text[7] ^ 84);
        text[12] = (char) (text[33] ^ 31);
        text[21] = (char) (text[31] ^ 2);
        text[29] = (char) (text[30] ^ 1);
        text[13] = (char) (text[9] ^ 7);
        text[19] = (char) (text[8] ^ 11);
        text[23] = (char) (text[7] ^ 6);
        text[16] = (char) (text[14] ^ 17);
        text[45] = (char) (text[24] ^ 73);
        text[17] = (char) (text[12] ^ 17);
        text[38] = (char) (text[19] ^ 29);
        text[2] = (char) (text[12] ^ 29);
        text[15] = (char) (text[31] ^ 22);
        text[26] = (char) (text[47] ^ 26);
        text[28] = (char) (text[37] ^ 17);
        return text;
    }

    /**
     * Builds a 40-char array seeded at element 5 from the key. parsePairs puts it before the key
     * when a value contains a space.
     */
    private static char[] decodeText4(int key) {
        char[] text = new char[40];
        text[5] = (char) (53006 ^ key);
        text[35] = (char) (text[5] ^ 10);
        text[20] = (char) (text[5] ^ 19);
        text[18] = (char) (text[5] ^ 21);
        text[24] = (char) (text[18] ^ 84);
        text[16] = (char) (text[5] ^ 0);
        text[22] = (char) (text[5] ^ 8);
        text[6] = (char) (text[16] ^ 13);
        text[23] = (char) (text[18] ^ 26);
        text[34] = (char) (text[5] ^ 65);
        text[2] = (char) (text[20] ^ 30);
        text[28] = (char) (text[16] ^ 20);
        text[3] = (char) (text[35] ^ 14);
        text[27] = (char) (text[5] ^ 13);
        text[8] = (char) (text[20] ^ 85);
        text[1] = (char) (text[27] ^ 0);
        text[36] = (char) (text[6] ^ 9);
        text[4] = (char) (text[3] ^ 2);
        text[29] = (char) (text[27] ^ 9);
        text[21] = (char) (text[6] ^ 76);
        text[26] = (char) (text[35] ^ 10);
        text[38] = (char) (text[2] ^ 76);
        text[30] = (char) (text[2] ^ 76);
        text[17] = (char) (text[28] ^ 22);
        text[32] = (char) (text[4] ^ 8);
        text[39] = (char) (text[8] ^ 0);
        text[25] = (char) (text[36] ^ 19);
        text[10] = (char) (text[26] ^ 70);
        text[0] = (char) (text[38] ^ 105);
        text[12] = (char) (text[35] ^ 8);
        text[33] = (char) (text[30] ^ 82);
        text[11] = (char) (text[28] ^ 85);
        text[14] = (char) (text[38] ^ 65);
        text[37] = (char) (text[36] ^ 28);
        text[13] = (char) (text[21] ^ 72);
        text[31] = (char) (text[0] ^ 47);
        text[15] = (char) (text[16] ^ 19);
        text[19] = (char) (text[34] ^ 69);
        text[7] = (char) (text[37] ^ 89);
        text[9] = (char) (text[36] ^ 69);
        return text;
    }

    /**
     * Builds a 30-char array seeded at element 13 from the key. parsePairs puts it before a key
     * that contains a comma.
     */
    private static char[] decodeText5(int key) {
        char[] text = new char[30];
        text[13] = (char) (46939 ^ key);
        text[0] = (char) (text[13] ^ 33);
        text[29] = (char) (text[0] ^ 110);
        text[10] = (char) (text[13] ^ 79);
        text[22] = (char) (text[0] ^ 32);
        text[7] = (char) (text[0] ^ 105);
        text[21] = (char) (text[29] ^ 7);
        text[3] = (char) (text[22] ^ 12);
        text[12] = (char) (text[29] ^ 68);
        text[18] = (char) (text[12] ^ 23);
        text[19] = (char) (text[0] ^ 44);
        text[17] = (char) (text[7] ^ 67);
        text[15] = (char) (text[17] ^ 17);
        text[4] = (char) (text[29] ^ 64);
        text[24] = (char) (text[19] ^ 69);
        text[2] = (char) (text[10] ^ 75);
        text[26] = (char) (text[22] ^ 12);
        text[11] = (char) (text[10] ^ 7);
        text[9] = (char) (text[26] ^ 73);
        text[25] = (char) (text[24] ^ 75);
        text[1] = (char) (text[4] ^ 11);
        text[14] = (char) (text[10] ^ 70);
        text[27] = (char) (text[19] ^ 28);
        text[5] = (char) (text[21] ^ 65);
        text[6] = (char) (text[17] ^ 15);
        text[23] = (char) (text[9] ^ 66);
        text[16] = (char) (text[18] ^ 21);
        text[20] = (char) (text[14] ^ 19);
        text[28] = (char) (text[27] ^ 89);
        text[8] = (char) (text[10] ^ 0);
        return text;
    }

    /**
     * Builds a 78-char array seeded at element 8 from the key. parseEntries uses it as the warn
     * message for ParseException, with the name and message as arguments.
     */
    private static char[] decodeText6(int key) {
        char[] text = new char[78];
        text[8] = (char) (24766 ^ key);
        text[17] = (char) (text[8] ^ 17);
        text[28] = (char) (text[8] ^ 22);
        text[76] = (char) (text[8] ^ 68);
        text[29] = (char) (text[76] ^ 84);
        text[14] = (char) (text[29] ^ 83);
        text[20] = (char) (text[17] ^ 15);
        text[23] = (char) (text[29] ^ 8);
        text[46] = (char) (text[20] ^ 17);
        text[13] = (char) (text[29] ^ 20);
        text[12] = (char) (text[29] ^ 26);
        text[71] = (char) (text[76] ^ 66);
        text[67] = (char) (text[76] ^ 82);
        text[16] = (char) (text[8] ^ 12);
        text[56] = (char) (text[29] ^ 83);
        text[75] = (char) (text[46] ^ 70);
        text[19] = (char) (text[56] ^ 91);
        text[18] = (char) (text[12] ^ 73);
        text[34] = (char) (text[16] ^ 27);
        text[49] = (char) (text[14] ^ 92);
        text[33] = (char) (text[34] ^ 21);
        text[47] = (char) (text[75] ^ 95);
        text[51] = (char) (text[13] ^ 2);
        text[31] = (char) (text[75] ^ 10);
        text[26] = (char) (text[49] ^ 92);
        text[62] = (char) (text[47] ^ 12);
        text[38] = (char) (text[29] ^ 84);
        text[37] = (char) (text[29] ^ 83);
        text[53] = (char) (text[37] ^ 9);
        text[21] = (char) (text[12] ^ 71);
        text[69] = (char) (text[67] ^ 9);
        text[74] = (char) (text[56] ^ 9);
        text[73] = (char) (text[34] ^ 93);
        text[66] = (char) (text[37] ^ 76);
        text[68] = (char) (text[73] ^ 76);
        text[4] = (char) (text[19] ^ 23);
        text[72] = (char) (text[67] ^ 12);
        text[55] = (char) (text[69] ^ 39);
        text[11] = (char) (text[33] ^ 7);
        text[6] = (char) (text[71] ^ 1);
        text[41] = (char) (text[56] ^ 69);
        text[58] = (char) (text[71] ^ 56);
        text[3] = (char) (text[76] ^ 70);
        text[15] = (char) (text[4] ^ 10);
        text[60] = (char) (text[74] ^ 66);
        text[42] = (char) (text[71] ^ 28);
        text[32] = (char) (text[41] ^ 8);
        text[27] = (char) (text[42] ^ 52);
        text[2] = (char) (text[11] ^ 16);
        text[43] = (char) (text[34] ^ 78);
        text[48] = (char) (text[53] ^ 76);
        text[59] = (char) (text[73] ^ 1);
        text[39] = (char) (text[75] ^ 2);
        text[35] = (char) (text[71] ^ 6);
        text[25] = (char) (text[29] ^ 93);
        text[7] = (char) (text[67] ^ 85);
        text[70] = (char) (text[58] ^ 54);
        text[36] = (char) (text[27] ^ 37);
        text[45] = (char) (text[42] ^ 24);
        text[1] = (char) (text[21] ^ 64);
        text[0] = (char) (text[69] ^ 53);
        text[5] = (char) (text[43] ^ 83);
        text[40] = (char) (text[74] ^ 66);
        text[50] = (char) (text[27] ^ 38);
        text[24] = (char) (text[49] ^ 1);
        text[65] = (char) (text[51] ^ 4);
        text[44] = (char) (text[38] ^ 81);
        text[63] = (char) (text[24] ^ 71);
        text[64] = (char) (text[49] ^ 10);
        text[52] = (char) (text[43] ^ 67);
        text[30] = (char) (text[34] ^ 0);
        text[57] = (char) (text[68] ^ 73);
        text[77] = (char) (text[70] ^ 69);
        text[22] = (char) (text[15] ^ 70);
        text[9] = (char) (text[13] ^ 8);
        text[54] = (char) (text[4] ^ 68);
        text[61] = (char) (text[66] ^ 9);
        text[10] = (char) (text[61] ^ 11);
        return text;
    }

    /**
     * Returns one character, a constant XOR the key. It is used as the separator between the
     * prefix and derived values.
     */
    private static char[] decodeText7(int key) {
        return new char[]{(char) (61432 ^ key)};
    }

    /**
     * Builds a 46-char array seeded at element 22 from the key. parseEntries puts it before the
     * key when a value does not start with a letter.
     */
    private static char[] decodeText8(int key) {
        char[] text = new char[46];
        text[22] = (char) (44294 ^ key);
        text[44] = (char) (text[22] ^ 73);
        text[17] = (char) (text[44] ^ 73);
        text[43] = (char) (text[17] ^ 16);
        text[21] = (char) (text[43] ^ 14);
        text[41] = (char) (text[22] ^ 2);
        text[29] = (char) (text[21] ^ 87);
        text[14] = (char) (text[22] ^ 8);
        text[15] = (char) (text[17] ^ 27);
        text[20] = (char) (text[15] ^ 82);
        text[35] = (char) (text[44] ^ 82);
        text[2] = (char) (text[29] ^ 76);
        text[10] = (char) (text[21] ^ 16);
        text[34] = (char) (text[21] ^ 18);
        text[0] = (char) (text[22] ^ 32);
        text[18] = (char) (text[22] ^ 7);
        text[25] = (char) (text[21] ^ 87);
        text[31] = (char) (text[25] ^ 69);
        text[42] = (char) (text[43] ^ 28);
        text[13] = (char) (text[14] ^ 21);
        text[9] = (char) (text[21] ^ 22);
        text[11] = (char) (text[43] ^ 89);
        text[8] = (char) (text[25] ^ 84);
        text[27] = (char) (text[9] ^ 14);
        text[6] = (char) (text[42] ^ 9);
        text[1] = (char) (text[35] ^ 30);
        text[36] = (char) (text[25] ^ 0);
        text[16] = (char) (text[29] ^ 84);
        text[28] = (char) (text[16] ^ 26);
        text[33] = (char) (text[13] ^ 0);
        text[45] = (char) (text[29] ^ 7);
        text[32] = (char) (text[33] ^ 0);
        text[39] = (char) (text[15] ^ 0);
        text[12] = (char) (text[35] ^ 1);
        text[37] = (char) (text[8] ^ 18);
        text[4] = (char) (text[42] ^ 2);
        text[38] = (char) (text[44] ^ 79);
        text[40] = (char) (text[2] ^ 76);
        text[19] = (char) (text[20] ^ 71);
        text[5] = (char) (text[6] ^ 13);
        text[26] = (char) (text[38] ^ 1);
        text[7] = (char) (text[18] ^ 78);
        text[30] = (char) (text[20] ^ 76);
        text[24] = (char) (text[41] ^ 3);
        text[23] = (char) (text[35] ^ 6);
        text[3] = (char) (text[27] ^ 10);
        return text;
    }

    /**
     * Returns one character, a constant XOR the key. It is appended after the key in both
     * letter-check messages of parseEntries.
     */
    private static char[] decodeText9(int key) {
        return new char[]{(char) (46294 ^ key)};
    }

    /**
     * Returns one character, a constant XOR the key. It is appended after the key in the comma and
     * space errors of parsePairs.
     */
    private static char[] decodeText10(int key) {
        return new char[]{(char) (50095 ^ key)};
    }

    /**
     * Builds a 49-char array seeded at element 18 from the key. parseEntries uses it as the warn
     * message for unexpected failures.
     */
    private static char[] decodeText11(int key) {
        char[] text = new char[49];
        text[18] = (char) (3253 ^ key);
        text[46] = (char) (text[18] ^ 20);
        text[30] = (char) (text[46] ^ 21);
        text[28] = (char) (text[18] ^ 12);
        text[35] = (char) (text[28] ^ 19);
        text[48] = (char) (text[18] ^ 65);
        text[26] = (char) (text[30] ^ 9);
        text[44] = (char) (text[46] ^ 29);
        text[32] = (char) (text[28] ^ 10);
        text[22] = (char) (text[44] ^ 19);
        text[42] = (char) (text[44] ^ 70);
        text[7] = (char) (text[32] ^ 29);
        text[13] = (char) (text[48] ^ 77);
        text[17] = (char) (text[22] ^ 28);
        text[0] = (char) (text[30] ^ 59);
        text[24] = (char) (text[48] ^ 71);
        text[9] = (char) (text[44] ^ 2);
        text[37] = (char) (text[7] ^ 6);
        text[16] = (char) (text[17] ^ 29);
        text[33] = (char) (text[48] ^ 73);
        text[47] = (char) (text[35] ^ 13);
        text[10] = (char) (text[16] ^ 84);
        text[6] = (char) (text[37] ^ 17);
        text[19] = (char) (text[33] ^ 9);
        text[39] = (char) (text[42] ^ 73);
        text[38] = (char) (text[10] ^ 83);
        text[23] = (char) (text[39] ^ 27);
        text[12] = (char) (text[0] ^ 45);
        text[4] = (char) (text[42] ^ 80);
        text[3] = (char) (text[38] ^ 11);
        text[27] = (char) (text[39] ^ 73);
        text[43] = (char) (text[48] ^ 65);
        text[14] = (char) (text[22] ^ 16);
        text[20] = (char) (text[13] ^ 67);
        text[31] = (char) (text[26] ^ 1);
        text[1] = (char) (text[6] ^ 13);
        text[8] = (char) (text[9] ^ 1);
        text[21] = (char) (text[33] ^ 3);
        text[36] = (char) (text[12] ^ 25);
        text[15] = (char) (text[39] ^ 25);
        text[45] = (char) (text[12] ^ 88);
        text[25] = (char) (text[17] ^ 7);
        text[40] = (char) (text[38] ^ 29);
        text[41] = (char) (text[32] ^ 14);
        text[2] = (char) (text[45] ^ 69);
        text[34] = (char) (text[46] ^ 91);
        text[11] = (char) (text[10] ^ 69);
        text[5] = (char) (text[27] ^ 69);
        text[29] = (char) (text[3] ^ 23);
        return text;
    }

    /**
     * Builds a 39-char array seeded at element 18 from the key. It is the message in parsePairs
     * for a following pair with neither comma nor space before it.
     */
    private static char[] decodeText12(int key) {
        char[] text = new char[39];
        text[18] = (char) (7617 ^ key);
        text[27] = (char) (text[18] ^ 14);
        text[9] = (char) (text[27] ^ 7);
        text[1] = (char) (text[27] ^ 4);
        text[15] = (char) (text[9] ^ 1);
        text[0] = (char) (text[18] ^ 47);
        text[35] = (char) (text[27] ^ 72);
        text[4] = (char) (text[9] ^ 8);
        text[12] = (char) (text[35] ^ 84);
        text[20] = (char) (text[9] ^ 28);
        text[28] = (char) (text[35] ^ 65);
        text[29] = (char) (text[15] ^ 28);
        text[11] = (char) (text[0] ^ 32);
        text[16] = (char) (text[12] ^ 84);
        text[23] = (char) (text[28] ^ 8);
        text[22] = (char) (text[11] ^ 5);
        text[26] = (char) (text[1] ^ 15);
        text[14] = (char) (text[15] ^ 1);
        text[10] = (char) (text[14] ^ 28);
        text[17] = (char) (text[27] ^ 7);
        text[13] = (char) (text[17] ^ 6);
        text[37] = (char) (text[17] ^ 85);
        text[36] = (char) (text[18] ^ 65);
        text[7] = (char) (text[1] ^ 76);
        text[38] = (char) (text[18] ^ 65);
        text[8] = (char) (text[14] ^ 31);
        text[5] = (char) (text[10] ^ 18);
        text[19] = (char) (text[26] ^ 67);
        text[30] = (char) (text[0] ^ 40);
        text[6] = (char) (text[1] ^ 0);
        text[21] = (char) (text[19] ^ 80);
        text[25] = (char) (text[27] ^ 72);
        text[34] = (char) (text[19] ^ 82);
        text[33] = (char) (text[22] ^ 9);
        text[24] = (char) (text[15] ^ 26);
        text[2] = (char) (text[33] ^ 9);
        text[3] = (char) (text[17] ^ 10);
        text[31] = (char) (text[9] ^ 12);
        text[32] = (char) (text[33] ^ 17);
        return text;
    }

    /**
     * Builds a 97-char array seeded at element 88 from the key. It is the trace message in
     * parsePairs, which takes the name, the error message and the infix four times.
     */
    private static char[] decodeText13(int key) {
        char[] text = new char[97];
        text[88] = (char) (49046 ^ key);
        text[4] = (char) (text[88] ^ 17);
        text[16] = (char) (text[4] ^ 3);
        text[85] = (char) (text[16] ^ 22);
        text[36] = (char) (text[88] ^ 21);
        text[12] = (char) (text[36] ^ 1);
        text[20] = (char) (text[16] ^ 18);
        text[84] = (char) (text[36] ^ 13);
        text[40] = (char) (text[88] ^ 24);
        text[27] = (char) (text[88] ^ 48);
        text[90] = (char) (text[27] ^ 44);
        text[37] = (char) (text[40] ^ 69);
        text[77] = (char) (text[20] ^ 28);
        text[62] = (char) (text[36] ^ 13);
        text[1] = (char) (text[84] ^ 11);
        text[43] = (char) (text[84] ^ 30);
        text[46] = (char) (text[37] ^ 65);
        text[32] = (char) (text[12] ^ 4);
        text[0] = (char) (text[20] ^ 52);
        text[71] = (char) (text[27] ^ 40);
        text[95] = (char) (text[77] ^ 70);
        text[58] = (char) (text[84] ^ 19);
        text[75] = (char) (text[43] ^ 6);
        text[66] = (char) (text[36] ^ 7);
        text[39] = (char) (text[12] ^ 2);
        text[94] = (char) (text[0] ^ 123);
        text[11] = (char) (text[4] ^ 10);
        text[7] = (char) (text[58] ^ 86);
        text[70] = (char) (text[40] ^ 14);
        text[64] = (char) (text[4] ^ 75);
        text[2] = (char) (text[36] ^ 30);
        text[10] = (char) (text[88] ^ 19);
        text[18] = (char) (text[88] ^ 93);
        text[49] = (char) (text[84] ^ 0);
        text[74] = (char) (text[16] ^ 20);
        text[68] = (char) (text[39] ^ 75);
        text[65] = (char) (text[94] ^ 18);
        text[15] = (char) (text[37] ^ 70);
        text[52] = (char) (text[66] ^ 4);
        text[78] = (char) (text[58] ^ 26);
        text[69] = (char) (text[37] ^ 7);
        text[72] = (char) (text[78] ^ 21);
        text[81] = (char) (text[2] ^ 71);
        text[67] = (char) (text[77] ^ 19);
        text[30] = (char) (text[36] ^ 28);
        text[50] = (char) (text[7] ^ 17);
        text[60] = (char) (text[72] ^ 21);
        text[86] = (char) (text[2] ^ 68);
        text[89] = (char) (text[32] ^ 27);
        text[25] = (char) (text[52] ^ 69);
        text[34] = (char) (text[75] ^ 9);
        text[59] = (char) (text[16] ^ 14);
        text[14] = (char) (text[95] ^ 7);
        text[82] = (char) (text[65] ^ 0);
        text[17] = (char) (text[74] ^ 9);
        text[80] = (char) (text[66] ^ 10);
        text[22] = (char) (text[36] ^ 72);
        text[54] = (char) (text[22] ^ 89);
        text[33] = (char) (text[90] ^ 0);
        text[41] = (char) (text[75] ^ 4);
        text[6] = (char) (text[33] ^ 5);
        text[13] = (char) (text[34] ^ 19);
        text[83] = (char) (text[67] ^ 25);
        text[76] = (char) (text[72] ^ 15);
        text[96] = (char) (text[76] ^ 88);
        text[51] = (char) (text[27] ^ 97);
        text[28] = (char) (text[10] ^ 27);
        text[23] = (char) (text[16] ^ 20);
        text[21] = (char) (text[15] ^ 72);
        text[61] = (char) (text[95] ^ 82);
        text[26] = (char) (text[71] ^ 69);
        text[5] = (char) (text[25] ^ 71);
        text[3] = (char) (text[36] ^ 9);
        text[91] = (char) (text[3] ^ 13);
        text[55] = (char) (text[11] ^ 84);
        text[79] = (char) (text[95] ^ 82);
        text[42] = (char) (text[49] ^ 84);
        text[56] = (char) (text[20] ^ 6);
        text[48] = (char) (text[67] ^ 7);
        text[9] = (char) (text[81] ^ 94);
        text[19] = (char) (text[89] ^ 13);
        text[73] = (char) (text[25] ^ 31);
        text[38] = (char) (text[64] ^ 0);
        text[29] = (char) (text[52] ^ 24);
        text[92] = (char) (text[72] ^ 12);
        text[35] = (char) (text[28] ^ 22);
        text[93] = (char) (text[78] ^ 9);
        text[8] = (char) (text[70] ^ 8);
        text[63] = (char) (text[12] ^ 91);
        text[24] = (char) (text[68] ^ 93);
        text[87] = (char) (text[42] ^ 74);
        text[45] = (char) (text[8] ^ 21);
        text[47] = (char) (text[86] ^ 94);
        text[53] = (char) (text[76] ^ 19);
        text[31] = (char) (text[80] ^ 69);
        text[44] = (char) (text[94] ^ 79);
        text[57] = (char) (text[13] ^ 26);
        return text;
    }

    /**
     * Ignores its key and returns a zero-length array. It supplies both the default prefix and the
     * nil result of normalizeRange.
     */
    private static char[] decodeText14(int key) {
        return new char[0];
    }

    /**
     * Builds a 45-char array seeded at element 3 from the key. It is the message in parsePairs for
     * text after a comma that has no following pair.
     */
    private static char[] decodeText15(int key) {
        char[] text = new char[45];
        text[3] = (char) (38918 ^ key);
        text[21] = (char) (text[3] ^ 67);
        text[42] = (char) (text[21] ^ 68);
        text[4] = (char) (text[42] ^ 80);
        text[13] = (char) (text[4] ^ 20);
        text[2] = (char) (text[13] ^ 13);
        text[17] = (char) (text[4] ^ 31);
        text[18] = (char) (text[3] ^ 65);
        text[11] = (char) (text[2] ^ 30);
        text[14] = (char) (text[13] ^ 6);
        text[38] = (char) (text[4] ^ 30);
        text[31] = (char) (text[4] ^ 5);
        text[26] = (char) (text[14] ^ 69);
        text[25] = (char) (text[3] ^ 83);
        text[27] = (char) (text[18] ^ 0);
        text[36] = (char) (text[38] ^ 0);
        text[43] = (char) (text[18] ^ 77);
        text[39] = (char) (text[18] ^ 15);
        text[20] = (char) (text[11] ^ 17);
        text[9] = (char) (text[11] ^ 80);
        text[22] = (char) (text[36] ^ 29);
        text[37] = (char) (text[42] ^ 75);
        text[23] = (char) (text[20] ^ 4);
        text[10] = (char) (text[13] ^ 16);
        text[40] = (char) (text[11] ^ 23);
        text[28] = (char) (text[39] ^ 8);
        text[1] = (char) (text[3] ^ 79);
        text[6] = (char) (text[20] ^ 8);
        text[32] = (char) (text[11] ^ 80);
        text[15] = (char) (text[36] ^ 73);
        text[34] = (char) (text[31] ^ 0);
        text[24] = (char) (text[11] ^ 2);
        text[41] = (char) (text[24] ^ 82);
        text[0] = (char) (text[18] ^ 47);
        text[29] = (char) (text[11] ^ 4);
        text[44] = (char) (text[29] ^ 83);
        text[12] = (char) (text[39] ^ 15);
        text[16] = (char) (text[4] ^ 20);
        text[5] = (char) (text[16] ^ 11);
        text[35] = (char) (text[2] ^ 15);
        text[30] = (char) (text[13] ^ 6);
        text[33] = (char) (text[16] ^ 23);
        text[19] = (char) (text[34] ^ 0);
        text[8] = (char) (text[37] ^ 9);
        text[7] = (char) (text[10] ^ 7);
        return text;
    }
}
