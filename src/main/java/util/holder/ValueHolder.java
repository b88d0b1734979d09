/*
 * Pairs a value with a Class object for its type, exposes both through getters, and renders them
 * with String.format using a pattern assembled at runtime.
 */
package util.holder;

/**
 * Container for a value along with its type information
 *
 * @param <T> the type of the held value
 */
public class ValueHolder<T> {
    private Class<T> type;
    private T value;

    public T getValue() {
        return value;
    }

    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        // The format arguments come in this order: the Class first, then the value.
        Object[] args = {type, value};
        // The 28-character pattern is filled by XOR. chars[8] is set from constants, and every
        // later entry derives from one already assigned, so these statements must keep their
        // order.
        char[] chars = new char[28];
        chars[8] = (char) (0xffffadfa ^ 0xffffad8a);
        chars[16] = (char) (chars[8] ^ 0);
        chars[22] = (char) (chars[16] ^ 0x14);
        chars[27] = (char) (chars[22] ^ 0x19);
        chars[10] = (char) (chars[27] ^ 0x47);
        chars[14] = (char) (chars[27] ^ 0x51);
        chars[25] = (char) (chars[27] ^ 0x58);
        chars[23] = (char) (chars[22] ^ 0x5e);
        chars[1] = (char) (chars[22] ^ 0x12);
        chars[5] = (char) (chars[22] ^ 0x1f);
        chars[19] = (char) (chars[16] ^ 0x1c);
        chars[4] = (char) (chars[25] ^ 0x51);
        chars[11] = (char) (chars[8] ^ 0x50);
        chars[2] = (char) (chars[22] ^ 1);
        chars[21] = (char) (chars[14] ^ 0x4d);
        chars[6] = (char) (chars[27] ^ 9);
        chars[13] = (char) (chars[5] ^ 8);
        chars[20] = (char) (chars[5] ^ 0x14);
        chars[24] = (char) (chars[8] ^ 0x50);
        chars[15] = (char) (chars[16] ^ 0x50);
        chars[18] = (char) (chars[5] ^ 2);
        chars[0] = (char) (chars[15] ^ 0x65);
        chars[26] = (char) (chars[10] ^ 0x49);
        chars[9] = (char) (chars[23] ^ 0x5f);
        chars[17] = (char) (chars[15] ^ 0x41);
        chars[7] = (char) (chars[9] ^ 0x1c);
        chars[3] = (char) (chars[5] ^ 0x15);
        chars[12] = (char) (chars[22] ^ 0x41);
        // Interning makes repeated calls share one String instance of the pattern.
        return String.format(new String(chars).intern(), args);
    }
}
