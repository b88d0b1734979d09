/*
 * Rebuilds a zzxu from a SafeParcel-encoded Parcel. It reads the object header to find the end
 * position, then reads field headers until that position, storing recognised ids and skipping any
 * others. After the loop it checks that reading stopped exactly at the end, and only then
 * constructs the result. newArray supplies typed arrays for the Parcelable.Creator contract.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;

/**
 * Parcelable.Creator implementation for zzxu.
 * Reads fields from parcel by field id and constructs the instance.
 */
public final class ResultCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are absent keep these defaults, null for the strings and 0 for tag. If an id
        // appears twice, the later value overwrites the earlier one.
        String model = null;
        String uid = null;
        int tag = 0;
        String serial = null;
        while (parcel.dataPosition() < end) {
            // The same header goes to each reader, which uses the size encoded in it to read the
            // field.
            final int header = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {

                case 1: {
                    tag = SafeParcelReader.readInt(parcel, header);
                    break;
                }

                case 2: {
                    model = SafeParcelReader.createString(parcel, header);
                    break;
                }

                case 3: {
                    serial = SafeParcelReader.createString(parcel, header);
                    break;
                }

                case 4: {
                    uid = SafeParcelReader.createString(parcel, header);
                    break;
                }

                default: {
                    // Unknown ids are skipped by their encoded length, so extra fields do not
                    // break the parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Throws if the position is not exactly end, which catches a field that read too much or
        // too little.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field ids 1 to 4: tag, model, serial, uid.
        return new zzxu(tag, model, serial, uid);
    }

    @Override
    public final Object[] newArray(int size) {
        // The elements start as null.
        return new zzxu[size];
    }
}
