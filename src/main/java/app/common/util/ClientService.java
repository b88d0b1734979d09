/*
 * Binder interface returning a remote delegate and a version; either call can throw
 * RemoteException.
 */
package app.common.util;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.RemoteInterface;

public interface ClientService extends IInterface {

    RemoteInterface getDelegate() throws RemoteException;

    int getVersion() throws RemoteException;

}
