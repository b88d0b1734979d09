package app.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Miscellaneous object methods. */
public final class ObjectHelpers {

    /** Returns true if the arguments are equal to each other and false otherwise. */
    public static boolean equal(Object a, Object b) {
        // a == b covers two nulls and the same reference. Otherwise the result comes from a's own
        // equals.
        return a == b || (a != null && a.equals(b));
    }

    /** Generates a hash code for multiple values. */
    public static int hash(Object... objects) {
        // Values are hashed element by element in order, so swapping arguments changes the result.
        // For example, hash() with no arguments returns 1.
        return Arrays.hashCode(objects);
    }

    /** Creates an instance of ToStringHelper. */
    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self);
    }

    /** Helper to build a similar result of Object#toString. */
    public static final class ToStringHelper {
        private final Object subject;
        private final List parts;

        ToStringHelper(Object subject) {
            // A subject is required because toString calls getClass on it.
            Preconditions.checkNotNull(subject);
            this.subject = subject;
            this.parts = new ArrayList();
        }

        /** Adds a name/value pair. */
        public ToStringHelper add(String name, Object value) {
            Preconditions.checkNotNull(name);
            // This joins the name and the value with a one-character separator. A null value
            // prints as "null".
            String part = name + new String(new char[] {(char) (0x7295 ^ 0x72A8)}).intern() + String.valueOf(value);
            parts.add(part);
            return this;
        }

        /** Creates a similar string of Object#toString. */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(100);
            builder.append(subject.getClass().getSimpleName()).append('{');

            int size = parts.size();
            for (int i = 0; i < size; i++) {
                builder.append((String) parts.get(i));
                // The separator goes only between parts, so zero parts give "Name{}".
                if (i < size - 1) {
                    char[] chars = new char[2];
                    chars[1] = (char) (0x6B26 ^ 0x6B06);
                    chars[0] = (char) (chars[1] ^ 0xC);
                    builder.append(new String(chars).intern());
                }
            }
            return builder.append('}').toString();
        }
    }
}
