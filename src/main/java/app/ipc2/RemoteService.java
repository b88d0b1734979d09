/*
 * Binder interface with two remote calls: one returns a string token and one sets an active flag,
 * returning a boolean.
 */
package app.ipc2;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    String getToken() throws RemoteException;
    boolean setActive(boolean active) throws RemoteException;
}
