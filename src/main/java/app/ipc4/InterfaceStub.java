package app.ipc4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder services
 */
public class InterfaceStub extends Binder implements IInterface {
    /**
     * \brief Base class for Binder implementations
     * \param descriptor DESCRIPTOR constant used on both proxy and stub sides
     */
    protected InterfaceStub(String descriptor) {
        // Registers this object under the descriptor, which onTransact later checks against each
        // request's token.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * \brief \c Binder override.
     * \param code see \c android.os.Binder
     * \param data see \c android.os.Binder
     * \param reply see \c android.os.Binder
     * \param flags see \c android.os.Binder
     * \return see \c android.os.Binder
     * \throw RemoteException if IPC did a bungle
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to Binder's own handling first, and only then to the hook.
        // They skip the interface-token check.
        if (code > 0x00ffffff) {
            return super.onTransact(code, data, reply, flags) || handleTransaction(code, data, reply, flags);
        }

        // Throws SecurityException unless the request starts with this descriptor, as written by
        // the proxy's obtainRequestParcel.
        data.enforceInterface(getInterfaceDescriptor());
        return handleTransaction(code, data, reply, flags);
    }

    /**
     * \brief Hook for user in stub implementation
     */
    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // False reports the code as unhandled.
        return false;
    }
}
