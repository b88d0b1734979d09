package app.common.util;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.RemoteInterface;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

/**
 * Binder interface. Any call can throw RemoteException when the transaction to the remote process
 * fails.
 */
public interface TelemetryService
extends IInterface {
    public zzq verifyCertificate(zzo query) throws RemoteException;

    public zzq checkCertificate(zzo query) throws RemoteException;

    public boolean isTrusted() throws RemoteException;

    public boolean verifySignature(zzs query, RemoteInterface remoteInterface) throws RemoteException;
}
