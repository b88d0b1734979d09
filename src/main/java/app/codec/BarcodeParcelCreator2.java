/*
 * Rebuilds a zzyb object from a Parcel in the SafeParcel layout, and makes typed arrays of it for
 * Parcelable. createFromParcel reads the object header to find where the object ends. It then
 * walks the tagged fields up to that position, storing each recognised id (1 to 15) in its own
 * local and skipping any other id. Once it has checked that reading stopped exactly at the end, it
 * passes all fifteen locals to the zzyb constructor in id order. A field that never appears keeps
 * its default: 0 for the two ints and null for the rest.
 */
package app.codec;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzya;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

public final class BarcodeParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the absolute data position
        // where this object's fields stop, and the loop must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A repeated id overwrites the value read earlier, so the last occurrence wins.
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        byte[] field4 = null;
        Point[] field5 = null;
        int field6 = 0;
        zzxu field7 = null;
        zzxx field8 = null;
        zzxy field9 = null;
        zzya field10 = null;
        zzxz field11 = null;
        zzxv field12 = null;
        zzxr field13 = null;
        zzxs field14 = null;
        zzxt field15 = null;
        // Each field is read by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // Each header packs a field id and that field's size, and the reader calls below use
            // the size to consume exactly one field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    // continue goes straight to the next header, so a recognised field never
                    // reaches the skip call after the switch.
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                }
                case 5: {
                    // Point.CREATOR rebuilds each element, keeping the order in which the points
                    // were written.
                    field5 = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.createParcelable(parcel, header, zzxu.CREATOR);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.createParcelable(parcel, header, zzxx.CREATOR);
                    continue;
                }
                case 9: {
                    field9 = SafeParcelReader.createParcelable(parcel, header, zzxy.CREATOR);
                    continue;
                }
                case 10: {
                    field10 = SafeParcelReader.createParcelable(parcel, header, zzya.CREATOR);
                    continue;
                }
                case 11: {
                    field11 = SafeParcelReader.createParcelable(parcel, header, zzxz.CREATOR);
                    continue;
                }
                case 12: {
                    field12 = SafeParcelReader.createParcelable(parcel, header, zzxv.CREATOR);
                    continue;
                }
                case 13: {
                    field13 = SafeParcelReader.createParcelable(parcel, header, zzxr.CREATOR);
                    continue;
                }
                case 14: {
                    field14 = SafeParcelReader.createParcelable(parcel, header, zzxs.CREATOR);
                    continue;
                }
                case 15: {
                    field15 = SafeParcelReader.createParcelable(parcel, header, zzxt.CREATOR);
                    continue;
                }
            }
            // Reached only for ids outside 1 to 15. Skipping by the header's size leaves the
            // position on the next header.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Throws if the position did not land exactly on end, for example when a field size
        // overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches field ids 1 through 15. Reordering here would silently swap
        // values of the same type, such as field2 and field3.
        return new zzyb(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new zzyb[size];
    }
}
