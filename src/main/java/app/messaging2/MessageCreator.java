/*
 * Rebuilds a CloudMessage from a safe-parcel Parcel by reading field headers up to the object's
 * end position, keeping field 1 as the wrapped Intent and skipping every other field; newArray
 * supplies typed arrays for Parcelable array reads.
 */
package app.messaging2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MessageCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validate = SafeParcelReader.validateObjectHeader(parcel);
    Intent intent = null;
    while (parcel.dataPosition() < validate) {
      int def = SafeParcelReader.readHeader(parcel);
      int constant = SafeParcelReader.getFieldId(def);
      if (constant != 1) {
        SafeParcelReader.skipUnknownField(parcel, def);
      } else {
        intent = SafeParcelReader.createParcelable(parcel, def, Intent.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validate);

    // If field 1 never appeared, the message is built with a null Intent.
    return new CloudMessage(intent);
  }

  @Override
  public final Object[] newArray(int i) {
    return new CloudMessage[i];
  }
}
