/*
 * Android binder interface for one remote call that takes a RemoteInterface wrapper and zzyd
 * options and returns a BarcodeDetectorProxy.
 */
package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.RemoteInterface;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;

public interface ScanService extends IInterface {
   BarcodeDetectorProxy scan(RemoteInterface wrapper, zzyd options) throws RemoteException;
}
