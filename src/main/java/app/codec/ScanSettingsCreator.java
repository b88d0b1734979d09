/*
 * Rebuilds a zzxq from a Parcel written in SafeParcel form. It reads the object header to find
 * where the object ends, then walks the field headers, storing ints for ids 1 to 6, a boolean for
 * id 7 and a String for id 8, and skipping any other id. It checks that it stopped exactly at the
 * end before constructing the zzxq. Any field absent from the parcel keeps its default of 0, false
 * or null.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxq;

public final class ScanSettingsCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// end is the absolute data position where this object's fields stop, and the loop must not
		// read past it.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String text = null;
		int firstInt = 0;
		int secondInt = 0;
		int thirdInt = 0;
		int fourthInt = 0;
		int fifthInt = 0;
		int sixthInt = 0;
		boolean flag = false;
		// Reads each field by its id until the end of the object; unknown ids are skipped.
		while (parcel.dataPosition() < end) {
			// Each header packs a field id with its size, which lets the read or skip move the
			// position past exactly that field.
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					firstInt = SafeParcelReader.readInt(parcel, header);
					continue;
				case 2:
					secondInt = SafeParcelReader.readInt(parcel, header);
					continue;
				case 3:
					thirdInt = SafeParcelReader.readInt(parcel, header);
					continue;
				case 4:
					fourthInt = SafeParcelReader.readInt(parcel, header);
					continue;
				case 5:
					fifthInt = SafeParcelReader.readInt(parcel, header);
					continue;
				case 6:
					sixthInt = SafeParcelReader.readInt(parcel, header);
					continue;
				case 7:
					flag = SafeParcelReader.readBoolean(parcel, header);
					continue;
				case 8:
					text = SafeParcelReader.createString(parcel, header);
					continue;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
			}
		}
		// Fails if the reads ended somewhere other than end, so a malformed object does not leave
		// the parcel misaligned.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// The constructor takes the six ints in id order, then the flag, then the text.
		return new zzxq(firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, flag, text);
	}

	@Override
	public final Object[] newArray(int size) {
		// Returns a zzxq array of the requested size, as Parcelable.Creator requires.
		return new zzxq[size];
	}
}
