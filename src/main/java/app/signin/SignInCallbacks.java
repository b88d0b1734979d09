/*
 * Binder callback interface whose single method receives the sign-in response, invoked by
 * SignInCallbacksStub for transaction code 8.
 */
package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
    void onSignInComplete(zak response) throws RemoteException;
}
