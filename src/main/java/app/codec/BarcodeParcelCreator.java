/*
 * Rebuilds a zzu object from a Parcel laid out in the SafeParcelable format, where every field is
 * preceded by a numbered header. createFromParcel reads the object header to learn where the
 * object ends. It then loops over the field headers, sending each field id to a typed reader and
 * keeping the value in a local. Finally it passes all seventeen locals to the zzu constructor.
 * newArray lets the Parcel framework allocate typed zzu arrays of a requested size.
 */
package app.codec;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class BarcodeParcelCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute data position where this object's fields end,
        // and both the loop and ensureAtEnd compare against that offset.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // Every local starts as null, 0, false or 0.0, so a field that is absent from the parcel
        // reaches the constructor with that default.
        byte[] ba = null;
        zzm m = null;
        zzl l = null;
        zzk k = null;
        zzo o = null;
        zzs s = null;
        zzt t = null;
        zzr r = null;
        zzq q = null;
        zzn n = null;
        Point[] pa = null;
        String s0 = null;
        String s1 = null;
        int i0 = 0;
        int i1 = 0;
        boolean b = false;
        double d = 0.0;
        // Fields may arrive in any order, and if one id appears twice the later read overwrites
        // the earlier value.
        while (parcel.dataPosition() < i) {
            // The header packs the field id together with its size, and every reader below takes
            // the header so it knows how many bytes to consume.
            int i2 = SafeParcelReader.readHeader(parcel);
            // For example, a header whose id is 6 reads a Point array into pa, while id 18 reads a
            // double into d.
            switch (SafeParcelReader.getFieldId(i2)) {
                case 18:
                {
                    d = SafeParcelReader.readDouble(parcel, i2);
                    break;
                }
                case 17:
                {
                    b = SafeParcelReader.readBoolean(parcel, i2);
                    break;
                }
                case 16:
                {
                    ba = SafeParcelReader.createByteArray(parcel, i2);
                    break;
                }
                case 15:
                {
                    // Each nested object is built through its own type's CREATOR, so that type
                    // handles its own layout.
                    m = SafeParcelReader.createParcelable(parcel, i2, zzm.CREATOR);
                    break;
                }
                case 14:
                {
                    l = SafeParcelReader.createParcelable(parcel, i2, zzl.CREATOR);
                    break;
                }
                case 13:
                {
                    k = SafeParcelReader.createParcelable(parcel, i2, zzk.CREATOR);
                    break;
                }
                case 12:
                {
                    o = SafeParcelReader.createParcelable(parcel, i2, zzo.CREATOR);
                    break;
                }
                case 11:
                {
                    s = SafeParcelReader.createParcelable(parcel, i2, zzs.CREATOR);
                    break;
                }
                case 10:
                {
                    t = SafeParcelReader.createParcelable(parcel, i2, zzt.CREATOR);
                    break;
                }
                case 9:
                {
                    r = SafeParcelReader.createParcelable(parcel, i2, zzr.CREATOR);
                    break;
                }
                case 8:
                {
                    q = SafeParcelReader.createParcelable(parcel, i2, zzq.CREATOR);
                    break;
                }
                case 7:
                {
                    n = SafeParcelReader.createParcelable(parcel, i2, zzn.CREATOR);
                    break;
                }
                case 6:
                {
                    // createTypedArray builds each element of the array with Point.CREATOR.
                    pa = SafeParcelReader.createTypedArray(parcel, i2, Point.CREATOR);
                    break;
                }
                case 5:
                {
                    i1 = SafeParcelReader.readInt(parcel, i2);
                    break;
                }
                case 4:
                {
                    s1 = SafeParcelReader.createString(parcel, i2);
                    break;
                }
                case 3:
                {
                    s0 = SafeParcelReader.createString(parcel, i2);
                    break;
                }
                case 2:
                {
                    i0 = SafeParcelReader.readInt(parcel, i2);
                    break;
                }
                default:
                {
                    // Any id not listed above, such as 1 or 19, is skipped by its recorded size so
                    // the headers that follow still line up.
                    SafeParcelReader.skipUnknownField(parcel, i2);
                }
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the object header, and
        // fails the read otherwise.
        SafeParcelReader.ensureAtEnd(parcel, i);
        // The constructor arguments follow field ids 2 through 18 in ascending order, so any added
        // field has to be placed in step in both the switch and this call.
        return new zzu(i0, s0, s1, i1, pa, n, q, r, t, s, o, k, l, m, ba, b, d);
    }

    @Override public final Object[] newArray(int i) {
        // Called when a Parcel reads an array of these objects, and every slot starts as null.
        return new zzu[i];
    }
}
