/*
 * Binder-style callback interface that receives a status code along with a service binder and
 * bundle, a bundle alone, or a service binder and an account object.
 */
package app.common.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzj;

public interface ServiceCallbacks extends IInterface {

	void onServiceConnected(int statusCode, IBinder service, Bundle data) throws RemoteException;

	void onStatusChanged(int statusCode, Bundle data) throws RemoteException;

	void onServiceConnectedWithAccount(int statusCode, IBinder service, zzj account) throws RemoteException;

}
