/*
 * Rebuilds a zzj from a safe-parcel stream. Six int fields with ids 2 to 7, a boolean with id 8
 * and a string with id 9 are passed to the constructor in id order. Any other id, including 1, is
 * skipped. newArray supplies typed arrays for bulk Parcelable reads.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;

/**
 * Safe parcelable creator for {@link zzj}.
 */
public final class ScanConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object; the loop reads headers until the parcel
        // position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields are null text, a false flag and zero for each int.
        String text = null;
        boolean flag = false;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The switch maps each field id to its slot. A duplicate id overwrites the earlier
            // value, and unknown ids are skipped by size.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    // createString reads the string sized by this header; the text stays null when
                    // id 9 never appears.
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if decoding did not end exactly at the end position, which guards against a field
        // overrunning the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzj(field2, field3, field4, field5, field6, field7, flag, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzj[size];
    }
}
