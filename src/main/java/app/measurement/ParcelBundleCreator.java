package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzaj;

public final class ParcelBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel on) {
        int onReq = SafeParcelReader.I(on);
        Bundle ontInc = null;
        while (on.dataPosition() < onReq) {
            int onDec = SafeParcelReader.B(on);
            // Only field id 1 is read as the Bundle; any other id goes to H. If id 1 is absent,
            // zzaj gets null.
            if (SafeParcelReader.u(onDec) != 1) {
                SafeParcelReader.H(on, onDec);
                continue;
            }
            ontInc = SafeParcelReader.f(on, onDec);
        }
        SafeParcelReader.t(on, onReq);
        return new zzaj(ontInc);
    }

    @Override
    public final Object[] newArray(int ont) {
        return new zzaj[ont];
    }
}
