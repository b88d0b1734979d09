/*
 * Holds an immutable set of camera stream resolutions: a preview size, a record size and a maximum
 * size, each with an Integer-keyed map of sizes, plus one more map of high-resolution sizes. The
 * constructor rejects a null for any of the seven arguments, so the getters, equals, hashCode and
 * toString can dereference every field without null checks. Getters hand back the exact references
 * passed in. equals compares field by field against any ResolutionSpec through its getters, and
 * hashCode folds the same seven fields with a fixed multiplier. toString joins a runtime-built
 * label before each field's text.
 */
package app.camera.stream;

import android.util.Size;

import java.util.Map;

/**
 * Concrete ResolutionSpec whose every accessor returns a constructor argument unchanged; there are
 * no setters, and all fields are final.
 */
final class ResolutionConfig extends ResolutionSpec {
    /**
     * Single size for the preview stream; checked first in the constructor, so a null here wins
     * over any other null argument.
     */
    private final Size previewSize;
    /**
     * Integer-keyed preview sizes, stored as the caller's map instance, so later changes the
     * caller makes to that map show through getPreviewSizes, equals and hashCode.
     */
    private final Map<Integer, Size> previewSizes;
    /**
     * Single record size, the third argument checked for null.
     */
    private final Size recordSize;
    /**
     * Integer-keyed record sizes, kept by reference like the other maps.
     */
    private final Map<Integer, Size> recordSizes;
    /**
     * Single maximum size, the fifth argument checked.
     */
    private final Size maxSize;
    /**
     * Integer-keyed maximum sizes, returned as-is by getMaxSizes.
     */
    private final Map<Integer, Size> maxSizes;
    /**
     * Integer-keyed high-resolution sizes; the last argument checked, so its own null message only
     * appears when the other six are non-null.
     */
    private final Map<Integer, Size> highResSizes;

    /**
     * Validates the arguments in parameter order through nested ifs and assigns each field as soon
     * as its argument passes, reaching the plain return only when all seven are non-null. For
     * example, if recordSize and maxSizes are both null, the recordSize branch throws first, and
     * maxSizes is never inspected.
     */
    ResolutionConfig(Size previewSize, Map<Integer, Size> previewSizes, Size recordSize, Map<Integer, Size> recordSizes, Size maxSize, Map<Integer, Size> maxSizes, Map<Integer, Size> highResSizes) {
        // The outermost test has no else; a null previewSize skips the whole block and falls
        // through to the final throw at the end of the constructor.
        if (previewSize != null) {
            this.previewSize = previewSize;
            if (previewSizes != null) {
                this.previewSizes = previewSizes;
                if (recordSize != null) {
                    this.recordSize = recordSize;
                    if (recordSizes != null) {
                        this.recordSizes = recordSizes;
                        if (maxSize != null) {
                            this.maxSize = maxSize;
                            if (maxSizes != null) {
                                this.maxSizes = maxSizes;
                                // Innermost check: only after all six earlier arguments were
                                // accepted does a non-null highResSizes complete construction.
                                if (highResSizes != null) {
                                    this.highResSizes = highResSizes;
                                    // Returning here is what keeps control away from the
                                    // previewSize throw placed after the nested block.
                                    return;
                                } else {
                                    // Builds the message for a null highResSizes one char at a
                                    // time; each entry is XORed from an earlier entry, and the
                                    // first is XORed from two literals, so the order of
                                    // assignments matters.
                                    char[] chars = new char[24];
                                    chars[3] = (char) (0x6b83 ^ 0x6bef);
                                    chars[10] = (char) (chars[3] ^ 0x21);
                                    chars[21] = (char) (chars[3] ^ 0x21);
                                    chars[23] = (char) (chars[21] ^ 0x3d);
                                    chars[5] = (char) (chars[21] ^ 0x38);
                                    chars[14] = (char) (chars[3] ^ 1);
                                    chars[19] = (char) (chars[3] ^ 0x16);
                                    chars[15] = (char) (chars[21] ^ 0x38);
                                    chars[11] = (char) (chars[19] ^ 0x1b);
                                    chars[13] = (char) (chars[10] ^ 0x24);
                                    chars[18] = (char) (chars[21] ^ 0x24);
                                    chars[1] = (char) (chars[5] ^ 0);
                                    chars[8] = (char) (chars[14] ^ 0x1f);
                                    chars[0] = (char) (chars[11] ^ 0x2f);
                                    chars[9] = (char) (chars[0] ^ 0x2f);
                                    chars[12] = (char) (chars[19] ^ 2);
                                    chars[22] = (char) (chars[19] ^ 0x1b);
                                    chars[4] = (char) (chars[13] ^ 0x49);
                                    chars[20] = (char) (chars[22] ^ 4);
                                    chars[2] = (char) (chars[21] ^ 0x21);
                                    chars[16] = (char) (chars[5] ^ 0x18);
                                    chars[17] = (char) (chars[0] ^ 0x1d);
                                    chars[6] = (char) (chars[19] ^ 0x16);
                                    chars[7] = (char) (chars[17] ^ 0x27);
                                    // The resulting string is as long as the char array, 24 chars
                                    // here, and intern() returns the pooled instance for equal
                                    // text.
                                    String message = new String(chars).intern();
                                    // Thrown as NullPointerException, so callers see the same
                                    // exception type for every missing argument and only the
                                    // message differs.
                                    throw new NullPointerException(message);
                                }
                            } else {
                                // Message for a null maxSizes, 19 chars, built with the same
                                // chained XOR scheme from its own starting pair of literals.
                                char[] chars = new char[19];
                                chars[18] = (char) (0xffffa979 ^ 0xffffa909);
                                chars[4] = (char) (chars[18] ^ 0x50);
                                chars[13] = (char) (chars[4] ^ 0x49);
                                chars[9] = (char) (chars[18] ^ 0x1d);
                                chars[11] = (char) (chars[4] ^ 0x4d);
                                chars[12] = (char) (chars[18] ^ 0x23);
                                chars[7] = (char) (chars[12] ^ 0x2b);
                                chars[6] = (char) (chars[9] ^ 0xc);
                                chars[2] = (char) (chars[4] ^ 0x4c);
                                chars[10] = (char) (chars[12] ^ 0x26);
                                chars[8] = (char) (chars[2] ^ 5);
                                chars[1] = (char) (chars[8] ^ 0x1c);
                                chars[14] = (char) (chars[2] ^ 0x16);
                                chars[16] = (char) (chars[7] ^ 0x35);
                                chars[5] = (char) (chars[8] ^ 4);
                                chars[0] = (char) (chars[6] ^ 0x2f);
                                chars[15] = (char) (chars[11] ^ 8);
                                chars[3] = (char) (chars[1] ^ 0x19);
                                chars[17] = (char) (chars[9] ^ 0xc);
                                String message = new String(chars).intern();
                                // Throwing here leaves highResSizes unchecked, since it sits
                                // deeper in the nesting.
                                throw new NullPointerException(message);
                            }
                        } else {
                            // Message for a null maxSize, 15 chars; again each entry depends only
                            // on entries set before it.
                            char[] chars = new char[15];
                            chars[12] = (char) (0xffffe45b ^ 0xffffe432);
                            chars[7] = (char) (chars[12] ^ 0xa);
                            chars[10] = (char) (chars[12] ^ 0xd);
                            chars[3] = (char) (chars[10] ^ 8);
                            chars[2] = (char) (chars[7] ^ 0xf);
                            chars[9] = (char) (chars[2] ^ 0x1e);
                            chars[13] = (char) (chars[10] ^ 0x1e);
                            chars[4] = (char) (chars[13] ^ 0x5a);
                            chars[14] = (char) (chars[2] ^ 9);
                            chars[6] = (char) (chars[4] ^ 0x45);
                            chars[0] = (char) (chars[4] ^ 0x6e);
                            chars[5] = (char) (chars[7] ^ 0x11);
                            chars[11] = (char) (chars[3] ^ 0x3f);
                            chars[1] = (char) (chars[6] ^ 0x10);
                            chars[8] = (char) (chars[13] ^ 0x15);
                            String message = new String(chars).intern();
                            throw new NullPointerException(message);
                        }
                    } else {
                        // Message for a null recordSizes, 18 chars, derived from its own starting
                        // literals.
                        char[] chars = new char[18];
                        chars[16] = (char) (0x4b27 ^ 0x4b46);
                        chars[6] = (char) (chars[16] ^ 0x50);
                        chars[14] = (char) (chars[16] ^ 4);
                        chars[4] = (char) (chars[16] ^ 0x41);
                        chars[2] = (char) (chars[16] ^ 0xd);
                        chars[11] = (char) (chars[6] ^ 0x62);
                        chars[10] = (char) (chars[4] ^ 0x50);
                        chars[3] = (char) (chars[11] ^ 0x3f);
                        chars[8] = (char) (chars[3] ^ 0x58);
                        chars[0] = (char) (chars[16] ^ 0x2f);
                        chars[7] = (char) (chars[6] ^ 5);
                        chars[1] = (char) (chars[16] ^ 0x14);
                        chars[9] = (char) (chars[3] ^ 0x5c);
                        chars[12] = (char) (chars[14] ^ 0xc);
                        chars[15] = (char) (chars[4] ^ 0x6d);
                        chars[17] = (char) (chars[1] ^ 5);
                        chars[5] = (char) (chars[0] ^ 0x3d);
                        chars[13] = (char) (chars[14] ^ 0x1f);
                        String message = new String(chars).intern();
                        throw new NullPointerException(message);
                    }
                } else {
                    // Message for a null recordSize, 16 chars.
                    char[] chars = new char[16];
                    chars[3] = (char) (0xffff9dce ^ 0xffff9da2);
                    chars[8] = (char) (chars[3] ^ 0x1a);
                    chars[5] = (char) (chars[8] ^ 6);
                    chars[7] = (char) (chars[5] ^ 0x15);
                    chars[14] = (char) (chars[7] ^ 0x1f);
                    chars[13] = (char) (chars[7] ^ 0xc);
                    chars[4] = (char) (chars[8] ^ 0x56);
                    chars[6] = (char) (chars[5] ^ 2);
                    chars[10] = (char) (chars[5] ^ 0x15);
                    chars[9] = (char) (chars[3] ^ 5);
                    chars[1] = (char) (chars[6] ^ 7);
                    chars[12] = (char) (chars[9] ^ 0x3a);
                    chars[11] = (char) (chars[12] ^ 0x24);
                    chars[0] = (char) (chars[7] ^ 0x2b);
                    chars[2] = (char) (chars[14] ^ 0x16);
                    chars[15] = (char) (chars[8] ^ 0x13);
                    String message = new String(chars).intern();
                    throw new NullPointerException(message);
                }
            } else {
                // Message for a null previewSizes, 17 chars.
                char[] chars = new char[17];
                chars[6] = (char) (0x3514 ^ 0x3523);
                chars[15] = (char) (chars[6] ^ 0x56);
                chars[2] = (char) (chars[15] ^ 0xd);
                chars[7] = (char) (chars[6] ^ 5);
                chars[12] = (char) (chars[6] ^ 0x4d);
                chars[13] = (char) (chars[6] ^ 0x52);
                chars[0] = (char) (chars[2] ^ 0x22);
                chars[16] = (char) (chars[7] ^ 0x42);
                chars[10] = (char) (chars[6] ^ 0x64);
                chars[3] = (char) (chars[6] ^ 0x5b);
                chars[8] = (char) (chars[6] ^ 7);
                chars[5] = (char) (chars[10] ^ 0x20);
                chars[9] = (char) (chars[6] ^ 0x47);
                chars[4] = (char) (chars[13] ^ 0x45);
                chars[11] = (char) (chars[9] ^ 0x19);
                chars[1] = (char) (chars[6] ^ 0x42);
                chars[14] = (char) (chars[12] ^ 0x37);
                String message = new String(chars).intern();
                throw new NullPointerException(message);
            }
        }
        // Reached only when previewSize is null, because every other path either returns or throws
        // inside the nested block; builds a 17-char message.
        char[] chars = new char[17];
        chars[12] = (char) (0xffff827c ^ 0xffff820f);
        chars[13] = (char) (chars[12] ^ 0x20);
        chars[10] = (char) (chars[12] ^ 0);
        chars[2] = (char) (chars[12] ^ 0x1f);
        chars[14] = (char) (chars[2] ^ 5);
        chars[5] = (char) (chars[10] ^ 0x12);
        chars[3] = (char) (chars[13] ^ 0x3f);
        chars[8] = (char) (chars[10] ^ 0x1f);
        chars[15] = (char) (chars[13] ^ 0x29);
        chars[6] = (char) (chars[2] ^ 2);
        chars[9] = (char) (chars[5] ^ 0x18);
        chars[4] = (char) (chars[3] ^ 0x4c);
        chars[0] = (char) (chars[12] ^ 0x3d);
        chars[16] = (char) (chars[9] ^ 0x1c);
        chars[11] = (char) (chars[12] ^ 0x1a);
        chars[7] = (char) (chars[9] ^ 0x18);
        chars[1] = (char) (chars[10] ^ 6);
        String message = new String(chars).intern();
        // Ends the constructor abnormally, so no instance with a null previewSize is ever created.
        throw new NullPointerException(message);
    }

    /**
     * Returns the stored preview size, which the constructor guarantees is non-null.
     */
    @Override
    public Size getPreviewSize() {
        return this.previewSize;
    }

    /**
     * Returns the same map instance that was given to the constructor, not a copy.
     */
    @Override
    public Map<Integer, Size> getMaxSizes() {
        return this.maxSizes;
    }

    /**
     * Returns the record size; never null once construction has succeeded.
     */
    @Override
    public Size getRecordSize() {
        return this.recordSize;
    }

    /**
     * Compares with any ResolutionSpec, not only this class, by calling the other object's
     * getters, so a different implementation with equal values counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        // Starts as true and is cleared only when some field differs, so the result reflects all
        // seven comparisons.
        boolean equal = true;
        // Identity short-cut, so comparing an instance with itself never calls the getters.
        if (o == this) {
            return true;
        }
        // A null argument or an object of another type fails this test and falls through to return
        // false.
        if (o instanceof ResolutionSpec) {
            ResolutionSpec resolutionSpec = (ResolutionSpec) o;
            // Calls equals on this object's fields, which are never null, with the other side's
            // getter results as arguments; the short-circuit ORs stop at the first mismatch, so
            // later getters on the other object are not called.
            if (!this.previewSize.equals(resolutionSpec.getPreviewSize()) || !this.previewSizes.equals(resolutionSpec.getPreviewSizes()) || !this.recordSize.equals(resolutionSpec.getRecordSize()) || !this.recordSizes.equals(resolutionSpec.getRecordSizes()) || !this.maxSize.equals(resolutionSpec.getMaxSize()) || !this.maxSizes.equals(resolutionSpec.getMaxSizes()) || !this.highResSizes.equals(resolutionSpec.getHighResSizes())) {
                equal = false;
            }
            return equal;
        }
        // Objects that are not ResolutionSpec instances, including null, are never equal to this
        // one.
        return false;
    }

    /**
     * Returns the maximum size; non-null once construction has succeeded.
     */
    @Override
    public Size getMaxSize() {
        return this.maxSize;
    }

    /**
     * Returns the record-size map by reference.
     */
    @Override
    public Map<Integer, Size> getRecordSizes() {
        return this.recordSizes;
    }

    /**
     * Folds the seven field hashes in declaration order: it starts from the previewSize hash XOR
     * 1000003, then for each further field multiplies by 1000003 and XORs in that field's hash.
     * The int arithmetic wraps on overflow. For example, with a previewSize hash of 0 the first
     * step gives 1000003 times 1000003, which is 1000006000009, and this wraps to -721379959.
     * Fields that equals treats as equal produce the same result here.
     */
    @Override
    public int hashCode() {
        return ((((((((((((this.previewSize.hashCode() ^ 1000003) * 1000003) ^ this.previewSizes.hashCode()) * 1000003) ^ this.recordSize.hashCode()) * 1000003) ^ this.recordSizes.hashCode()) * 1000003) ^ this.maxSize.hashCode()) * 1000003) ^ this.maxSizes.hashCode()) * 1000003) ^ this.highResSizes.hashCode();
    }

    /**
     * Returns the preview-size map by reference.
     */
    @Override
    public Map<Integer, Size> getPreviewSizes() {
        return this.previewSizes;
    }

    /**
     * Returns the high-resolution map by reference.
     */
    @Override
    public Map<Integer, Size> getHighResSizes() {
        return this.highResSizes;
    }

    /**
     * Produces one string of seven label-and-value pairs in field order, followed by a single
     * closing char. Each label is built at runtime from a char array, and each value comes from
     * String.valueOf of the field.
     */
    @Override
    public String toString() {
        // Label placed before the preview size, 35 chars; the entries are chained XORs, starting
        // from a pair of literals stored into index 9.
        char[] previewSizeLabelChars = new char[35];
        previewSizeLabelChars[9] = (char) (0xb51 ^ 0xb2b);
        previewSizeLabelChars[27] = (char) (previewSizeLabelChars[9] ^ 9);
        previewSizeLabelChars[12] = (char) (previewSizeLabelChars[27] ^ 0x16);
        previewSizeLabelChars[17] = (char) (previewSizeLabelChars[9] ^ 0xe);
        previewSizeLabelChars[8] = (char) (previewSizeLabelChars[27] ^ 0x1a);
        previewSizeLabelChars[19] = (char) (previewSizeLabelChars[8] ^ 6);
        previewSizeLabelChars[24] = (char) (previewSizeLabelChars[27] ^ 0x12);
        previewSizeLabelChars[23] = (char) (previewSizeLabelChars[8] ^ 7);
        previewSizeLabelChars[14] = (char) (previewSizeLabelChars[17] ^ 0x1d);
        previewSizeLabelChars[29] = (char) (previewSizeLabelChars[17] ^ 7);
        previewSizeLabelChars[0] = (char) (previewSizeLabelChars[9] ^ 0x29);
        previewSizeLabelChars[25] = (char) (previewSizeLabelChars[9] ^ 0x16);
        previewSizeLabelChars[5] = (char) (previewSizeLabelChars[9] ^ 0x19);
        previewSizeLabelChars[4] = (char) (previewSizeLabelChars[27] ^ 0x12);
        previewSizeLabelChars[15] = (char) (previewSizeLabelChars[12] ^ 0xb);
        previewSizeLabelChars[30] = (char) (previewSizeLabelChars[29] ^ 0x20);
        previewSizeLabelChars[1] = (char) (previewSizeLabelChars[8] ^ 0x1c);
        previewSizeLabelChars[32] = (char) (previewSizeLabelChars[19] ^ 0x15);
        previewSizeLabelChars[11] = (char) (previewSizeLabelChars[15] ^ 0x2a);
        previewSizeLabelChars[33] = (char) (previewSizeLabelChars[24] ^ 4);
        previewSizeLabelChars[6] = (char) (previewSizeLabelChars[30] ^ 0x36);
        previewSizeLabelChars[18] = (char) (previewSizeLabelChars[6] ^ 0xc);
        previewSizeLabelChars[16] = (char) (previewSizeLabelChars[27] ^ 0x1a);
        previewSizeLabelChars[3] = (char) (previewSizeLabelChars[11] ^ 0x22);
        previewSizeLabelChars[20] = (char) (previewSizeLabelChars[16] ^ 7);
        previewSizeLabelChars[2] = (char) (previewSizeLabelChars[15] ^ 0x1c);
        previewSizeLabelChars[10] = (char) (previewSizeLabelChars[3] ^ 3);
        previewSizeLabelChars[13] = (char) (previewSizeLabelChars[10] ^ 3);
        previewSizeLabelChars[31] = (char) (previewSizeLabelChars[11] ^ 0x2d);
        previewSizeLabelChars[34] = (char) (previewSizeLabelChars[2] ^ 0x4f);
        previewSizeLabelChars[28] = (char) (previewSizeLabelChars[13] ^ 0xf);
        previewSizeLabelChars[22] = (char) (previewSizeLabelChars[32] ^ 0x1b);
        previewSizeLabelChars[21] = (char) (previewSizeLabelChars[0] ^ 0x28);
        previewSizeLabelChars[7] = (char) (previewSizeLabelChars[19] ^ 0x3c);
        previewSizeLabelChars[26] = (char) (previewSizeLabelChars[17] ^ 0xd);
        // Interning makes repeated toString calls reuse one pooled label string instead of
        // creating a new one each time.
        String previewSizeLabel = new String(previewSizeLabelChars).intern();
        // Uses String.valueOf, so the text is whatever the Size's toString yields.
        String previewSizeText = String.valueOf(this.previewSize);
        // Label for the preview-size map, 15 chars; the map's own toString supplies its entries
        // after it.
        char[] previewSizesLabelChars = new char[15];
        previewSizesLabelChars[8] = (char) (0xffffba9e ^ 0xffffbaf7);
        previewSizesLabelChars[0] = (char) (previewSizesLabelChars[8] ^ 0x45);
        previewSizesLabelChars[7] = (char) (previewSizesLabelChars[8] ^ 0x3a);
        previewSizesLabelChars[12] = (char) (previewSizesLabelChars[0] ^ 0x4d);
        previewSizesLabelChars[5] = (char) (previewSizesLabelChars[7] ^ 0x63);
        previewSizesLabelChars[14] = (char) (previewSizesLabelChars[12] ^ 0x5c);
        previewSizesLabelChars[4] = (char) (previewSizesLabelChars[0] ^ 0x1e);
        previewSizesLabelChars[6] = (char) (previewSizesLabelChars[7] ^ 0x23);
        previewSizesLabelChars[1] = (char) (previewSizesLabelChars[8] ^ 0x49);
        previewSizesLabelChars[9] = (char) (previewSizesLabelChars[5] ^ 0x4a);
        previewSizesLabelChars[11] = (char) (previewSizesLabelChars[5] ^ 0x7d);
        previewSizesLabelChars[3] = (char) (previewSizesLabelChars[12] ^ 0x56);
        previewSizesLabelChars[10] = (char) (previewSizesLabelChars[5] ^ 0x55);
        previewSizesLabelChars[13] = (char) (previewSizesLabelChars[7] ^ 0x23);
        previewSizesLabelChars[2] = (char) (previewSizesLabelChars[0] ^ 0x5f);
        String previewSizesLabel = new String(previewSizesLabelChars).intern();
        String previewSizesText = String.valueOf(this.previewSizes);
        // Label for the record size, 14 chars, built with the same chained XOR pattern.
        char[] recordSizeLabelChars = new char[14];
        recordSizeLabelChars[4] = (char) (0x242f ^ 0x244a);
        recordSizeLabelChars[0] = (char) (recordSizeLabelChars[4] ^ 0x49);
        recordSizeLabelChars[11] = (char) (recordSizeLabelChars[4] ^ 0x1f);
        recordSizeLabelChars[10] = (char) (recordSizeLabelChars[4] ^ 0xc);
        recordSizeLabelChars[9] = (char) (recordSizeLabelChars[10] ^ 0x3a);
        recordSizeLabelChars[7] = (char) (recordSizeLabelChars[11] ^ 0x1f);
        recordSizeLabelChars[1] = (char) (recordSizeLabelChars[9] ^ 0x73);
        recordSizeLabelChars[12] = (char) (recordSizeLabelChars[7] ^ 0);
        recordSizeLabelChars[13] = (char) (recordSizeLabelChars[12] ^ 0x58);
        recordSizeLabelChars[6] = (char) (recordSizeLabelChars[7] ^ 0xc);
        recordSizeLabelChars[3] = (char) (recordSizeLabelChars[12] ^ 0x17);
        recordSizeLabelChars[8] = (char) (recordSizeLabelChars[4] ^ 0x12);
        recordSizeLabelChars[2] = (char) (recordSizeLabelChars[0] ^ 0x5c);
        recordSizeLabelChars[5] = (char) (recordSizeLabelChars[9] ^ 0x25);
        String recordSizeLabel = new String(recordSizeLabelChars).intern();
        String recordSizeText = String.valueOf(this.recordSize);
        // Label for the record-size map, 16 chars.
        char[] recordSizesLabelChars = new char[16];
        recordSizesLabelChars[2] = (char) (0xffff9923 ^ 0xffff9950);
        recordSizesLabelChars[10] = (char) (recordSizesLabelChars[2] ^ 9);
        recordSizesLabelChars[4] = (char) (recordSizesLabelChars[10] ^ 0x4e);
        recordSizesLabelChars[6] = (char) (recordSizesLabelChars[4] ^ 4);
        recordSizesLabelChars[12] = (char) (recordSizesLabelChars[4] ^ 0x79);
        recordSizesLabelChars[1] = (char) (recordSizesLabelChars[2] ^ 0x53);
        recordSizesLabelChars[5] = (char) (recordSizesLabelChars[2] ^ 0x47);
        recordSizesLabelChars[0] = (char) (recordSizesLabelChars[2] ^ 0x5f);
        recordSizesLabelChars[11] = (char) (recordSizesLabelChars[10] ^ 0x1f);
        recordSizesLabelChars[3] = (char) (recordSizesLabelChars[4] ^ 5);
        recordSizesLabelChars[7] = (char) (recordSizesLabelChars[1] ^ 0x50);
        recordSizesLabelChars[14] = (char) (recordSizesLabelChars[4] ^ 0x44);
        recordSizesLabelChars[13] = (char) (recordSizesLabelChars[1] ^ 0x41);
        recordSizesLabelChars[9] = (char) (recordSizesLabelChars[2] ^ 0x1a);
        recordSizesLabelChars[8] = (char) (recordSizesLabelChars[11] ^ 0x36);
        recordSizesLabelChars[15] = (char) (recordSizesLabelChars[6] ^ 0xd);
        String recordSizesLabel = new String(recordSizesLabelChars).intern();
        String recordSizesText = String.valueOf(this.recordSizes);
        // Label for the maximum size, 13 chars.
        char[] maxSizeLabelChars = new char[13];
        maxSizeLabelChars[12] = (char) (0xffffdf94 ^ 0xffffdfa9);
        maxSizeLabelChars[8] = (char) (maxSizeLabelChars[12] ^ 0x6e);
        maxSizeLabelChars[4] = (char) (maxSizeLabelChars[8] ^ 0x30);
        maxSizeLabelChars[2] = (char) (maxSizeLabelChars[8] ^ 0x21);
        maxSizeLabelChars[6] = (char) (maxSizeLabelChars[12] ^ 0x4f);
        maxSizeLabelChars[10] = (char) (maxSizeLabelChars[12] ^ 0x47);
        maxSizeLabelChars[1] = (char) (maxSizeLabelChars[6] ^ 0x52);
        maxSizeLabelChars[7] = (char) (maxSizeLabelChars[12] ^ 0x59);
        maxSizeLabelChars[9] = (char) (maxSizeLabelChars[7] ^ 0xd);
        maxSizeLabelChars[11] = (char) (maxSizeLabelChars[6] ^ 0x17);
        maxSizeLabelChars[5] = (char) (maxSizeLabelChars[4] ^ 0xc);
        maxSizeLabelChars[3] = (char) (maxSizeLabelChars[10] ^ 0x1f);
        maxSizeLabelChars[0] = (char) (maxSizeLabelChars[5] ^ 0x43);
        String maxSizeLabel = new String(maxSizeLabelChars).intern();
        String maxSizeText = String.valueOf(this.maxSize);
        // Label for the maximum-size map, 17 chars.
        char[] maxSizesLabelChars = new char[17];
        maxSizesLabelChars[0] = (char) (0x5c9d ^ 0x5cb1);
        maxSizesLabelChars[4] = (char) (maxSizesLabelChars[0] ^ 0x54);
        maxSizesLabelChars[1] = (char) (maxSizesLabelChars[4] ^ 0x58);
        maxSizesLabelChars[3] = (char) (maxSizesLabelChars[4] ^ 0x19);
        maxSizesLabelChars[2] = (char) (maxSizesLabelChars[4] ^ 0x15);
        maxSizesLabelChars[12] = (char) (maxSizesLabelChars[3] ^ 4);
        maxSizesLabelChars[8] = (char) (maxSizesLabelChars[1] ^ 0x4d);
        maxSizesLabelChars[6] = (char) (maxSizesLabelChars[4] ^ 0x15);
        maxSizesLabelChars[11] = (char) (maxSizesLabelChars[12] ^ 0x1f);
        maxSizesLabelChars[14] = (char) (maxSizesLabelChars[11] ^ 0x1b);
        maxSizesLabelChars[5] = (char) (maxSizesLabelChars[12] ^ 0xc);
        maxSizesLabelChars[10] = (char) (maxSizesLabelChars[11] ^ 0x13);
        maxSizesLabelChars[7] = (char) (maxSizesLabelChars[2] ^ 0x18);
        maxSizesLabelChars[13] = (char) (maxSizesLabelChars[7] ^ 0x38);
        maxSizesLabelChars[16] = (char) (maxSizesLabelChars[0] ^ 0x11);
        maxSizesLabelChars[15] = (char) (maxSizesLabelChars[11] ^ 0xa);
        maxSizesLabelChars[9] = (char) (maxSizesLabelChars[4] ^ 0x2b);
        String maxSizesLabel = new String(maxSizesLabelChars).intern();
        String maxSizesText = String.valueOf(this.maxSizes);
        // Label for the high-resolution map, 22 chars.
        char[] highResSizesLabelChars = new char[22];
        highResSizesLabelChars[19] = (char) (0x6b06 ^ 0x6b67);
        highResSizesLabelChars[4] = (char) (highResSizesLabelChars[19] ^ 0x15);
        highResSizesLabelChars[20] = (char) (highResSizesLabelChars[4] ^ 4);
        highResSizesLabelChars[5] = (char) (highResSizesLabelChars[20] ^ 2);
        highResSizesLabelChars[0] = (char) (highResSizesLabelChars[20] ^ 0x5c);
        highResSizesLabelChars[15] = (char) (highResSizesLabelChars[19] ^ 8);
        highResSizesLabelChars[8] = (char) (highResSizesLabelChars[20] ^ 0x11);
        highResSizesLabelChars[14] = (char) (highResSizesLabelChars[0] ^ 0x7f);
        highResSizesLabelChars[10] = (char) (highResSizesLabelChars[19] ^ 8);
        highResSizesLabelChars[13] = (char) (highResSizesLabelChars[20] ^ 0x1d);
        highResSizesLabelChars[2] = (char) (highResSizesLabelChars[8] ^ 0x14);
        highResSizesLabelChars[17] = (char) (highResSizesLabelChars[10] ^ 0xc);
        highResSizesLabelChars[16] = (char) (highResSizesLabelChars[0] ^ 0x56);
        highResSizesLabelChars[6] = (char) (highResSizesLabelChars[14] ^ 0x32);
        highResSizesLabelChars[3] = (char) (highResSizesLabelChars[4] ^ 0x18);
        highResSizesLabelChars[12] = (char) (highResSizesLabelChars[13] ^ 0x18);
        highResSizesLabelChars[11] = (char) (highResSizesLabelChars[16] ^ 0x17);
        highResSizesLabelChars[21] = (char) (highResSizesLabelChars[8] ^ 0x5c);
        highResSizesLabelChars[1] = (char) (highResSizesLabelChars[11] ^ 0x4d);
        highResSizesLabelChars[7] = (char) (highResSizesLabelChars[12] ^ 0x38);
        highResSizesLabelChars[18] = (char) (highResSizesLabelChars[2] ^ 0x38);
        highResSizesLabelChars[9] = (char) (highResSizesLabelChars[21] ^ 0x45);
        String highResSizesLabel = new String(highResSizesLabelChars).intern();
        String highResSizesText = String.valueOf(this.highResSizes);
        // One-char array holding the closing char that ends the output, derived from a single XOR
        // of two literals.
        char[] closeChars = {(char) (0xffffd291 ^ 0xffffd2ec)};
        // The concatenation order fixes the output layout: preview, preview map, record, record
        // map, max, max map, high-res map, then the closing char.
        return previewSizeLabel + previewSizeText + previewSizesLabel + previewSizesText + recordSizeLabel + recordSizeText + recordSizesLabel + recordSizesText + maxSizeLabel + maxSizeText + maxSizesLabel + maxSizesText + highResSizesLabel + highResSizesText + new String(closeChars).intern();
    }
}
