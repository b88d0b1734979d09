/*
 * Wraps a binder and its interface descriptor so subclasses can make synchronous calls.
 * newRequestParcel starts a request with the descriptor token, and one of the two transact methods
 * sends it.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  protected RemoteProxy(IBinder iBinder, String descriptor) {
    this.binder = iBinder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  protected final Parcel newRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  /**
   * Takes ownership of the request and recycles it in every case. On success the caller owns the
   * returned reply and must recycle it; on a RuntimeException or RemoteException the reply is
   * recycled before the rethrow.
   */
  protected final Parcel transactForReply(int n, Parcel object) throws RemoteException {
    Parcel parcel = Parcel.obtain();
    try {
      binder.transact(n, object, parcel, 0);
      // Rethrows any exception the remote side wrote into the reply, before any reply data is
      // read.
      parcel.readException();
    }
    catch (RuntimeException | RemoteException e) {
      parcel.recycle();
      throw e;
    }
    finally {
      object.recycle();
    }
    return parcel;
  }

  /**
   * For calls with no result: both parcels are recycled here, so neither may be used afterwards.
   */
  protected final void transactAndCheck(int n, Parcel object) throws RemoteException {
    Parcel parcel = Parcel.obtain();
    try {
      binder.transact(n, object, parcel, 0);
      parcel.readException();
    }
    finally {
      object.recycle();
      parcel.recycle();
    }
  }
}
