/*
 * Rebuilds a zzya from a safe-parcel stream holding two strings under ids 1 and 2 and an int under
 * id 3. They are passed to the constructor in that order, and any other id is skipped.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzya;

public final class TextIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position that bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Strings left unread stay null and the int stays zero.
        String first = null;
        String second = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value; field order in the parcel does not
            // matter.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading ended exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzya(first, second, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzya[size];
    }
}
