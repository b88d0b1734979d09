/*
 * Rebuilds a VisionImageMetadataParcel from a safe-parcel encoded Parcel. createFromParcel reads
 * the object header to get the end position, then reads field headers until that position. Field
 * ids 1, 2, 3 and 5 are read as ints and id 4 as a long, and any other id is skipped. A field that
 * never appears keeps its zero default. newArray returns a typed array of the requested size.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

public final class VisionImageMetadataParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int fifthValue = 0;
        int thirdValue = 0;
        int secondValue = 0;
        long fourthValue = 0;
        int firstValue = 0;
        // When an id appears twice, the later read overwrites the earlier one, so the last value
        // for each id wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourthValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    fifthValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This confirms that reading stopped exactly at the end position from the header before
        // the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VisionImageMetadataParcel(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new VisionImageMetadataParcel[size];
    }
}
