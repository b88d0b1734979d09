/*
 * Rebuilds a zzm from a Parcel in safe-parcel format. It reads fields 2 through 15 as Strings and
 * passes them to the zzm constructor in id order. newArray supplies the typed array that Parcel
 * needs when it unmarshals arrays of these objects.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzm[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends.
        // The loop stops at that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every field starts as null, so a field the writer left out reaches the constructor as
        // null.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        String field15 = null;
        // Fields may arrive in any order. If a field id appears twice, the later value replaces
        // the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field id 1 and any id above 15 fall through to default and are skipped by the size
            // in their header, so unknown fields do not stop parsing.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, which catches a header whose size
        // disagrees with its data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids, field2 first and field15 last. Reordering these
        // arguments would swap values without any error.
        return new zzm(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
    }
}
