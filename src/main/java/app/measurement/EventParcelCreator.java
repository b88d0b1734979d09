package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbf;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel Reader) {
        // Fields missing from the parcel keep these defaults: null for the strings and zzbe, 0 for
        // date.
        int ReaderInc = SafeParcelReader.I(Reader);
        String ReaderIncInc = null;
        zzbe ident = null;
        String vector = null;
        long date = 0;
        while (Reader.dataPosition() < ReaderInc) {
            int id = SafeParcelReader.B(Reader);
            // Ids 2 to 5 fill the four constructor arguments, and any other id goes to H. If an id
            // repeats, its later value overwrites the earlier one.
            switch (SafeParcelReader.u(id)) {
                case 2:
                    ReaderIncInc = SafeParcelReader.o(Reader, id);
                    break;
                case 3:
                    // The zzbe field is read with zzbe.CREATOR, so its layout must match that
                    // creator.
                    ident = SafeParcelReader.n(Reader, id, zzbe.CREATOR);
                    break;
                case 4:
                    vector = SafeParcelReader.o(Reader, id);
                    break;
                case 5:
                    date = SafeParcelReader.E(Reader, id);
                    break;
                default:
                    SafeParcelReader.H(Reader, id);
                    break;
            }
        }
        SafeParcelReader.t(Reader, ReaderInc);
        return new zzbf(ReaderIncInc, ident, vector, date);
    }

    @Override
    public final Object[] newArray(int bf) {
        return new zzbf[bf];
    }
}
