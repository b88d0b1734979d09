/*
 * Rebuilds a zzr from a safe-parcel Parcel by reading field headers up to the object's end
 * position: field 2 becomes the first String, field 3 the second, and any other id is skipped.
 * ensureAtEnd then checks that reading stopped exactly at that end.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzr;

public final class StringPairCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String first = null;
		// Missing fields stay null, so a parcel holding only field 3 gives a null first string.
		String second = null;
		while(parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch(SafeParcelReader.getFieldId(header)) {
				case 2: {
					first = SafeParcelReader.createString(parcel, header);
					break;
				}
				case 3: {
					second = SafeParcelReader.createString(parcel, header);
					break;
				}
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				}
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzr(first, second);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzr[size];
	}
}
