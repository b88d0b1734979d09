/*
 * Rebuilds a zzxs from a Parcel written in the SafeParcel layout, and supplies correctly typed
 * arrays when the Parcelable machinery asks for them. createFromParcel reads the object header to
 * learn where this object's bytes end. It then walks the field headers up to that point, routing
 * each field id from 1 to 7 into one local. The seven locals are passed to the zzxs constructor in
 * id order. Any field the parcel does not contain reaches the constructor as null.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;

public final class BarcodeBundleCreator implements Parcelable.Creator<zzxs> {
    @Override
    public final zzxs[] newArray(int i) {
        return new zzxs[i];
    }

    @Override
    public final zzxs createFromParcel(Parcel parcel) {
        // All seven locals start as null, so an id that never appears stays null. For example, a
        // parcel carrying only ids 2 and 6 yields zzxs(null, label, null, null, null, texts,
        // null).
        zzxw section = null;
        String label = null;
        String subLabel = null;
        zzxx[] entries = null;
        zzxu[] records = null;
        String[] texts = null;
        zzxp[] items = null;
        // validateObjectHeader returns the absolute position where this object's payload ends.
        // Bounding the loop by it keeps the loop from reading into whatever follows this object in
        // the same parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // getFieldId extracts the id from the packed header, and each reader uses the same
            // header to know the field's size. If an id is repeated, the later value overwrites
            // the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    section = SafeParcelReader.createParcelable(parcel, header, zzxw.CREATOR);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    subLabel = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    entries = SafeParcelReader.createTypedArray(parcel, header, zzxx.CREATOR);
                    break;
                case 5:
                    records = SafeParcelReader.createTypedArray(parcel, header, zzxu.CREATOR);
                    break;
                case 6:
                    texts = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    items = SafeParcelReader.createTypedArray(parcel, header, zzxp.CREATOR);
                    break;
                default:
                    // Skipping by the encoded size lets a parcel carrying ids this creator does
                    // not know still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This checks that reading stopped exactly at end, so a field that overran the declared
        // object size is rejected rather than silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzxs(section, label, subLabel, entries, records, texts, items);
    }
}
