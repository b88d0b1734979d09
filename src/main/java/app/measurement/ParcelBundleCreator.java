package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzak;

public final class ParcelBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel on) {
        int onReq = SafeParcelReader.validateObjectHeader(on);
        Bundle ontInc = null;
        while (on.dataPosition() < onReq) {
            int onDec = SafeParcelReader.readHeader(on);
            // Only field id 1 is read as the Bundle; any other id goes to skipUnknownField. If id 1 is absent,
            // zzak gets null.
            if (SafeParcelReader.getFieldId(onDec) != 1) {
                SafeParcelReader.skipUnknownField(on, onDec);
                continue;
            }
            ontInc = SafeParcelReader.createBundle(on, onDec);
        }
        SafeParcelReader.ensureAtEnd(on, onReq);
        return new zzak(ontInc);
    }

    @Override
    public final Object[] newArray(int ont) {
        return new zzak[ont];
    }
}
