/*
 * Immutable NormalizedBox made of four float edges, where getRotation reports the constant 0.0f.
 * equals accepts any NormalizedBox whose four edges match bit for bit through
 * Float.floatToIntBits. hashCode mixes the same four bit patterns plus the bits of 0.0f, so two
 * equal FloatQuads get the same hash. toString prints the four edges and the zero rotation between
 * fixed labels.
 */
package app.codec;

final class FloatQuad extends NormalizedBox {
    /**
     * Each edge is set once in the constructor and never changes, which keeps hashCode stable
     * while a box sits in a hash-based collection.
     */
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    /**
     * No order between edges is checked: left may exceed right, top may exceed bottom, and NaN is
     * stored as given.
     */
    FloatQuad(float left, float top, float right, float bottom, float rotation) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    final float getRotation() {
        // Every instance reports this same constant, and equals, hashCode and toString all use
        // 0.0f as the rotation too.
        return 0.0f;
    }

    @Override
    final float getRight() {
        return this.right;
    }

    @Override
    final float getLeft() {
        return this.left;
    }

    @Override
    final float getBottom() {
        return this.bottom;
    }

    @Override
    final float getTop() {
        return this.top;
    }

    /**
     * Comparing floatToIntBits rather than using == makes NaN equal to NaN but makes 0.0f and
     * -0.0f differ. A box with left -0.0f is therefore not equal to an otherwise identical box
     * with left 0.0f.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any NormalizedBox implementation can match, read through its getters. Equality with
        // another class therefore depends on its getters returning the same bit patterns.
        if (object instanceof NormalizedBox) {
            NormalizedBox other = (NormalizedBox) object;
            if (Float.floatToIntBits(this.left) == Float.floatToIntBits(other.getLeft())
                    && Float.floatToIntBits(this.top) == Float.floatToIntBits(other.getTop())
                    && Float.floatToIntBits(this.right) == Float.floatToIntBits(other.getRight())
                    && Float.floatToIntBits(this.bottom) == Float.floatToIntBits(other.getBottom())) {
                int rotationBits = Float.floatToIntBits(0.0f);
                // The other box's rotation is read but not compared.
                other.getRotation();
                if (rotationBits == Float.floatToIntBits(0.0f)) {
                    return true;
                }
            }
        }
        // Reached for null (instanceof is false for null), for objects that are not boxes, and for
        // boxes with any differing edge.
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor chain with 1000003. It starts from leftBits ^ 1000003, then for top, right,
        // bottom and finally the bits of 0.0f it multiplies by 1000003 and xors in the next value.
        // Overflow wraps silently. All-zero edges give 1000003 to the fifth power, wrapped to 32
        // bits, because each xor adds 0.
        return ((((Float.floatToIntBits(this.left) ^ 1000003) * 1000003
                                        ^ Float.floatToIntBits(this.top))
                                * 1000003
                                ^ Float.floatToIntBits(this.right))
                        * 1000003
                        ^ Float.floatToIntBits(this.bottom))
                        * 1000003
                ^ Float.floatToIntBits(0.0f);
    }

    /**
     * Output order is prefix, left, label, top, label, right, label, bottom, label, the 0.0f
     * rotation and a closing character. A box with edges 1, 2, 3, 4 shows them as 1.0, 2.0, 3.0,
     * 4.0.
     */
    @Override
    public final String toString() {
        // Labels are assembled from XOR-encoded characters.
        char[] chars = new char[19];
        chars[11] = (char) (0x7218 ^ 0x727d);
        chars[7] = (char) (chars[11] ^ 0);
        chars[6] = (char) (chars[11] ^ 0x11);
        chars[13] = (char) (chars[11] ^ 0x1e);
        chars[15] = (char) (chars[11] ^ 0x28);
        chars[0] = (char) (chars[15] ^ 0x1d);
        chars[9] = (char) (chars[13] ^ 0x3a);
        chars[18] = (char) (chars[11] ^ 0x58);
        chars[17] = (char) (chars[11] ^ 0xb);
        chars[1] = (char) (chars[11] ^ 0x17);
        chars[16] = (char) (chars[6] ^ 0x1d);
        chars[2] = (char) (chars[17] ^ 0xb);
        chars[5] = (char) (chars[6] ^ 0x17);
        chars[3] = (char) (chars[18] ^ 0x59);
        chars[14] = (char) (chars[6] ^ 0xc);
        chars[12] = (char) (chars[17] ^ 0xf);
        chars[4] = (char) (chars[13] ^ 0x12);
        chars[8] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[16] ^ 0x1b);
        String prefix = new String(chars).intern();
        float left = this.left;
        char[] afterLeftChars = new char[7];
        afterLeftChars[3] = (char) (0x3bf7 ^ 0x3bba);
        afterLeftChars[0] = (char) (afterLeftChars[3] ^ 0x61);
        afterLeftChars[2] = (char) (afterLeftChars[0] ^ 0x55);
        afterLeftChars[1] = (char) (afterLeftChars[3] ^ 0x6d);
        afterLeftChars[5] = (char) (afterLeftChars[2] ^ 0x17);
        afterLeftChars[4] = (char) (afterLeftChars[5] ^ 7);
        afterLeftChars[6] = (char) (afterLeftChars[4] ^ 0x54);
        String afterLeft = new String(afterLeftChars).intern();
        float top = this.top;
        char[] afterTopChars = new char[7];
        afterTopChars[0] = (char) (0x3d2d ^ 0x3d01);
        afterTopChars[3] = (char) (afterTopChars[0] ^ 0x61);
        afterTopChars[6] = (char) (afterTopChars[0] ^ 0x11);
        afterTopChars[2] = (char) (afterTopChars[6] ^ 0x45);
        afterTopChars[4] = (char) (afterTopChars[3] ^ 0x2c);
        afterTopChars[1] = (char) (afterTopChars[4] ^ 0x41);
        afterTopChars[5] = (char) (afterTopChars[4] ^ 0x19);
        String afterTop = new String(afterTopChars).intern();
        float right = this.right;
        char[] afterRightChars = new char[7];
        afterRightChars[1] = (char) (0xffff8c21 ^ 0xffff8c01);
        afterRightChars[2] = (char) (afterRightChars[1] ^ 0x59);
        afterRightChars[4] = (char) (afterRightChars[2] ^ 0x18);
        afterRightChars[3] = (char) (afterRightChars[4] ^ 0x2c);
        afterRightChars[0] = (char) (afterRightChars[1] ^ 0xc);
        afterRightChars[5] = (char) (afterRightChars[0] ^ 0x54);
        afterRightChars[6] = (char) (afterRightChars[1] ^ 0x1d);
        String afterRight = new String(afterRightChars).intern();
        float bottom = this.bottom;
        char[] afterBottomChars = new char[18];
        afterBottomChars[16] = (char) (0xffffd21f ^ 0xffffd27a);
        afterBottomChars[15] = (char) (afterBottomChars[16] ^ 0x17);
        afterBottomChars[8] = (char) (afterBottomChars[16] ^ 0);
        afterBottomChars[1] = (char) (afterBottomChars[8] ^ 0x45);
        afterBottomChars[10] = (char) (afterBottomChars[16] ^ 6);
        afterBottomChars[5] = (char) (afterBottomChars[16] ^ 3);
        afterBottomChars[6] = (char) (afterBottomChars[1] ^ 0x49);
        afterBottomChars[9] = (char) (afterBottomChars[5] ^ 8);
        afterBottomChars[14] = (char) (afterBottomChars[9] ^ 1);
        afterBottomChars[11] = (char) (afterBottomChars[6] ^ 0xc);
        afterBottomChars[13] = (char) (afterBottomChars[9] ^ 0xd);
        afterBottomChars[12] = (char) (afterBottomChars[8] ^ 0x36);
        afterBottomChars[4] = (char) (afterBottomChars[12] ^ 0x3d);
        afterBottomChars[2] = (char) (afterBottomChars[9] ^ 0xd);
        afterBottomChars[17] = (char) (afterBottomChars[9] ^ 0x53);
        afterBottomChars[3] = (char) (afterBottomChars[1] ^ 0x4f);
        afterBottomChars[7] = (char) (afterBottomChars[4] ^ 0xa);
        afterBottomChars[0] = (char) (afterBottomChars[8] ^ 0x49);
        String afterBottom = new String(afterBottomChars).intern();
        char[] suffixChars = {(char) (0xffffa0f4 ^ 0xffffa089)};
        // Float operands go through Float.toString during concatenation, so NaN and infinities
        // appear as "NaN", "Infinity" or "-Infinity".
        return prefix + left + afterLeft + top + afterTop + right + afterRight + bottom + afterBottom + 0.0f
                + new String(suffixChars).intern();
    }
}
