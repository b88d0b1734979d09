package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbh;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel Reader) {
        // Fields missing from the parcel keep these defaults: null for the strings and zzbc, 0 for
        // date.
        int ReaderInc = SafeParcelReader.validateObjectHeader(Reader);
        String ReaderIncInc = null;
        zzbc ident = null;
        String vector = null;
        long date = 0;
        while (Reader.dataPosition() < ReaderInc) {
            int id = SafeParcelReader.readHeader(Reader);
            // Ids 2 to 5 fill the four constructor arguments, and any other id goes to skipUnknownField. If an id
            // repeats, its later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(id)) {
                case 2:
                    ReaderIncInc = SafeParcelReader.createString(Reader, id);
                    break;
                case 3:
                    // The zzbc field is read with zzbc.CREATOR, so its layout must match that
                    // creator.
                    ident = SafeParcelReader.createParcelable(Reader, id, zzbc.CREATOR);
                    break;
                case 4:
                    vector = SafeParcelReader.createString(Reader, id);
                    break;
                case 5:
                    date = SafeParcelReader.readLong(Reader, id);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(Reader, id);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(Reader, ReaderInc);
        return new zzbh(ReaderIncInc, ident, vector, date);
    }

    @Override
    public final Object[] newArray(int bf) {
        return new zzbh[bf];
    }
}
