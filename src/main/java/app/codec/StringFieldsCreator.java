/*
 * Rebuilds a zzxt, which holds fourteen strings, from a Parcel in the SafeParcel layout, and
 * allocates zzxt arrays for the Parcelable machinery. createFromParcel finds the end of the object
 * from its header. It then reads field headers until that end, storing the string for ids 1 to 14
 * in the matching local and skipping any other id. The fourteen locals are passed to the zzxt
 * constructor in id order.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxt;

public final class StringFieldsCreator implements Parcelable.Creator<zzxt> {
    @Override
    public final zzxt[] newArray(int i) {
        return new zzxt[i];
    }

    @Override
    public final zzxt createFromParcel(Parcel parcel) {
        // Every local starts null, so absent ids become null arguments. For example, a parcel
        // holding only ids 1 and 3 produces zzxt(field1, null, field3, null, and so on through
        // field14).
        String field1 = null;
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
        // The returned end position limits the loop to this object's own payload, leaving any data
        // after it in the parcel unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id selects the target local, and the same header tells createString how
            // many bytes the field occupies. If an id is repeated, the later string overwrites the
            // earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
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
                default:
                    // Skipping an unrecognised id by its encoded length keeps the read position
                    // aligned for the next header. This is what lets a parcel with ids above 14
                    // still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This verifies that the read position matches end exactly, so a payload whose fields do
        // not add up to the declared size is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the zzxt constructor's parameter order. Swapping two
        // arguments would silently exchange those strings.
        return new zzxt(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
    }
}
