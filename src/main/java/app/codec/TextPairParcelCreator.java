/*
 * Rebuilds a zzt from a safe-parcel stream holding strings under ids 2 and 3 and an int under id
 * 4. They are passed to the constructor in that order, and any other id, including 1, is skipped.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzt;

public final class TextPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position that bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are declared in a different order from the constructor call, which takes first (id
        // 2), second (id 3), then number (id 4).
        int number = 0;
        String second = null;
        String first = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id keeps the last value read, and unread strings stay null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading ended exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzt(first, second, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzt[size];
    }
}
