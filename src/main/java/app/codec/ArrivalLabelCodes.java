/*
 * Rebuilds a zzo from a SafeParcel-formatted Parcel by reading field 2 and field 3 as doubles, and
 * makes typed zzo arrays for Parcelable array creation.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;

public final class ArrivalLabelCodes implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader returns the position where this object's payload ends, and the loop
      // below reads fields until it reaches that position.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      double first = 0.0D;
      double second = 0.0D;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 2:
            first = SafeParcelReader.readDouble(parcel, header);
            break;
         case 3:
            second = SafeParcelReader.readDouble(parcel, header);
            break;
         // Unknown field ids are skipped so that extra fields still decode, and a field 2 or 3
         // that is absent stays 0.0.
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the declared end before the object is built.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzo(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzo[size];
   }
}
