/*
 * Binder interface with four remote calls. Two take a zzp and return a zzr, one takes no arguments
 * and returns a boolean, and one takes a zzt with a RemoteInterface and returns a boolean.
 */
package app.common.util;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.RemoteInterface;

import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzr;
import com.google.android.gms.common.zzt;

public interface TelemetryService
extends IInterface {
    public zzr verifyCertificate(zzp query) throws RemoteException;

    public zzr checkCertificate(zzp query) throws RemoteException;

    public boolean isTrusted() throws RemoteException;

    public boolean verifySignature(zzt query, RemoteInterface remoteInterface) throws RemoteException;
}
