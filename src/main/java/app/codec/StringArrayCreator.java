/*
 * Reads a SafeParcel-formatted Parcel into a zzi holding an int from field 2 and a String array
 * from field 3, skipping other field ids.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;

public final class StringArrayCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Field 2 defaults to 0 and field 3 to null when absent from the parcel.
    int field2 = 0;
    String[] field3 = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 2) {
        field2 = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        field3 = SafeParcelReader.createStringArray(parcel, header);
      }
    }
    // Fails unless reading stopped exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzi(field2, field3);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzi[size];
  }
}
