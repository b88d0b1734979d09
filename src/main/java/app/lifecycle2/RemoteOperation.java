/*
 * Runs one action on two typed arguments and may throw RemoteException.
 */
package app.lifecycle2;

import android.os.RemoteException;

public interface RemoteOperation<T, U>
{
    void execute(T d1, U d2) throws RemoteException;
}
