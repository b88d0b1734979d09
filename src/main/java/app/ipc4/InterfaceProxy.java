package app.ipc4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder proxies
 */
public class InterfaceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    /**
     * @param binder remote binder that receives the transactions
     * @param descriptor interface token written into each request parcel
     */
    protected InterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Sends data to the service and returns the response parcel
     *
     * @param code      IPC code
     * @param toRecycle request parcel, recycled after the call
     * @return service response parcel
     * @throws RemoteException if IPC did a bungle
     */
    protected final Parcel transactAndRead(int code, Parcel toRecycle) throws RemoteException {
        Parcel output = Parcel.obtain();
        try {
            binder.transact(code, toRecycle, output, 0);
            // Throws any exception the service wrote into the reply before the caller reads
            // results, so a remote failure surfaces here and not as garbled data.
            output.readException();
            return output;
        } catch (RuntimeException | RemoteException e) {
            output.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so callers must not touch it after this call.
            toRecycle.recycle();
        }
    }

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
