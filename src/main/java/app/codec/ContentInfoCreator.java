/*
 * Rebuilds a zzk from a SafeParcel-formatted Parcel and sizes zzk arrays for the Parcelable
 * machinery. createFromParcel reads the object header to learn where the object ends, then reads
 * field headers up to that position and switches on each field id.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;

public final class ContentInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the parcel position just past this object; the loop stops there.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String field2 = null;
    String field3 = null;
    String field4 = null;
    String field5 = null;
    String field6 = null;
    zzj field7 = null;
    zzj field8 = null;
    // Fields that never appear stay null, and a repeated id overwrites the earlier value. Ids
    // outside 2 to 8 are skipped, so unknown fields don't stop the read.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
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
          field7 = SafeParcelReader.createParcelable(parcel, header, zzj.CREATOR);
          break;
        case 8:
          field8 = SafeParcelReader.createParcelable(parcel, header, zzj.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at end, rejecting a malformed object.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzk(field2, field3, field4, field5, field6, field7, field8);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzk[size];
  }
}
