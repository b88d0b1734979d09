/*
 * Serves as a value key made of a name, a BaseModel kind and a ModelType scope. equals and
 * hashCode both use exactly those three fields through ObjectHelpers, so keys of any ComparisonKey
 * subclasses whose fields match are equal. toString reports the same three fields through a Guava
 * ToStringHelper whose class label and field labels are assembled from XOR-derived char arrays.
 */
package app.keys;

import app.features.ModelType;

import app.common.util.ObjectHelpers;

import com.google.mlkit.common.sdkinternal.model.BaseModel;

import java.util.EnumMap;
import java.util.Map;

import com.google.common.base.MoreObjects;

public abstract class ComparisonKey {

    /**
     * These EnumMaps are keyed by the BaseModel class and declared raw, so a key of the wrong type
     * fails only at runtime; null keys are rejected.
     */
    private static final Map enumMapCache = new EnumMap<>(BaseModel.class);
    public static final Map sharedEnumMap = new EnumMap<>(BaseModel.class);

    private String name;
    private BaseModel kind;
    private ModelType scope;

    @Override
    public boolean equals(Object obj) {
        // The identity check skips field comparisons when a key is compared with itself.
        if (obj == this) return true;
        // instanceof makes a null argument return false, and it accepts any subclass instance, not
        // only the same concrete class.
        if (!(obj instanceof ComparisonKey)) return false;
        return ObjectHelpers.equal(this.name, ((ComparisonKey) obj).name)
            && ObjectHelpers.equal(this.kind, ((ComparisonKey) obj).kind)
            && ObjectHelpers.equal(this.scope, ((ComparisonKey) obj).scope);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys get equal hash codes.
        return ObjectHelpers.hash(name, kind, scope);
    }

    @Override
    public String toString() {
        // Builds the 11-character label passed to toStringHelper. Slot 1 is seeded from a constant
        // XOR, and every other slot is derived from one already filled, so the order of these
        // assignments matters.
        char[] holderKeyChars = new char[11];
        holderKeyChars[1] = (char) (0xffffaa29 ^ 0xffffaa4c);
        holderKeyChars[4] = (char) (holderKeyChars[1] ^ 0x11);
        holderKeyChars[8] = (char) (holderKeyChars[1] ^ 1);
        holderKeyChars[2] = (char) (holderKeyChars[8] ^ 9);
        holderKeyChars[7] = (char) (holderKeyChars[1] ^ 0xa);
        holderKeyChars[6] = (char) (holderKeyChars[7] ^ 0x22);
        holderKeyChars[10] = (char) (holderKeyChars[6] ^ 0x21);
        holderKeyChars[3] = (char) (holderKeyChars[1] ^ 0xa);
        holderKeyChars[0] = (char) (holderKeyChars[3] ^ 0x3d);
        holderKeyChars[5] = (char) (holderKeyChars[7] ^ 0xa);
        // XOR with 0 copies slot 1 unchanged.
        holderKeyChars[9] = (char) (holderKeyChars[1] ^ 0);
        // toStringHelper given a String uses it verbatim as the class label instead of the runtime
        // class name.
        MoreObjects.ToStringHelper holder = MoreObjects.toStringHelper(new String(holderKeyChars).intern());

        // Derives the label for the name field the same way, in a 9-character array seeded at slot
        // 6.
        char[] firstKeyChars = new char[9];
        firstKeyChars[6] = (char) (0x7d8f ^ 0x7dee);
        firstKeyChars[1] = (char) (firstKeyChars[6] ^ 0xe);
        firstKeyChars[3] = (char) (firstKeyChars[1] ^ 0xa);
        firstKeyChars[0] = (char) (firstKeyChars[3] ^ 8);
        firstKeyChars[7] = (char) (firstKeyChars[0] ^ 0);
        firstKeyChars[4] = (char) (firstKeyChars[6] ^ 0xd);
        firstKeyChars[2] = (char) (firstKeyChars[6] ^ 5);
        firstKeyChars[8] = (char) (firstKeyChars[3] ^ 0);
        firstKeyChars[5] = (char) (firstKeyChars[0] ^ 0x23);
        // ToStringHelper.add keeps insertion order, so name, kind and scope print in that order,
        // and null values print as null.
        holder.add(new String(firstKeyChars).intern(), this.name);

        // Builds the label for the kind field, seeded at slot 6 of its own 9-character array.
        char[] secondKeyChars = new char[9];
        secondKeyChars[6] = (char) (0xffffd38f ^ 0xffffd3eb);
        secondKeyChars[4] = (char) (secondKeyChars[6] ^ 0x29);
        secondKeyChars[7] = (char) (secondKeyChars[4] ^ 0x28);
        secondKeyChars[8] = (char) (secondKeyChars[7] ^ 9);
        secondKeyChars[3] = (char) (secondKeyChars[4] ^ 0x28);
        secondKeyChars[0] = (char) (secondKeyChars[7] ^ 7);
        secondKeyChars[2] = (char) (secondKeyChars[8] ^ 0x1f);
        secondKeyChars[5] = (char) (secondKeyChars[6] ^ 0xb);
        secondKeyChars[1] = (char) (secondKeyChars[6] ^ 5);
        holder.add(new String(secondKeyChars).intern(), this.kind);

        // Builds the label for the scope field, seeded at slot 4 of a 9-character array.
        char[] thirdKeyChars = new char[9];
        thirdKeyChars[4] = (char) (0xffff8903 ^ 0xffff896f);
        thirdKeyChars[6] = (char) (thirdKeyChars[4] ^ 0x15);
        thirdKeyChars[3] = (char) (thirdKeyChars[4] ^ 9);
        thirdKeyChars[0] = (char) (thirdKeyChars[3] ^ 8);
        thirdKeyChars[7] = (char) (thirdKeyChars[0] ^ 0x1d);
        thirdKeyChars[8] = (char) (thirdKeyChars[6] ^ 0x1c);
        thirdKeyChars[2] = (char) (thirdKeyChars[4] ^ 8);
        thirdKeyChars[1] = (char) (thirdKeyChars[6] ^ 0x16);
        thirdKeyChars[5] = (char) (thirdKeyChars[6] ^ 0x2d);
        holder.add(new String(thirdKeyChars).intern(), this.scope);

        // Yields the label followed by braces holding the three label=value pairs, separated by
        // commas.
        return holder.toString();
    }
}
