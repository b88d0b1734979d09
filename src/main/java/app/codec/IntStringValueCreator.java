/*
 * Rebuilds a zzxx from a safe-parcel Parcel by reading field headers up to the object's end
 * position: field 1 becomes the int, field 2 the String, and any other id is skipped. ensureAtEnd
 * then checks that reading stopped exactly at that end.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;

public final class IntStringValueCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String text = null;
		// Missing fields keep these defaults, so a parcel without field 1 gives 0 and one without
		// field 2 gives null.
		int number = 0;
		while(parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch(SafeParcelReader.getFieldId(header)) {
				case 1: {
					number = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case 2: {
					text = SafeParcelReader.createString(parcel, header);
					break;
				}
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				}
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new zzxx(number, text);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzxx[size];
	}
}
