/*
 * Binder-style interface through which a caller requests a service by passing a request together
 * with a callback object for the reply.
 */
package app.common.util;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceBroker extends IInterface {

	void getService(ServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException;
}
