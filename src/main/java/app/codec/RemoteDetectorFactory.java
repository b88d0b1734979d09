/*
 * Android IInterface contract with a single remote call, which produces a Detector from a
 * RemoteInterface and a zzah options value.
 */
package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;
import app.ipc.RemoteInterface;

public interface RemoteDetectorFactory extends IInterface {
    /**
     * Declared to throw RemoteException, so callers must handle a failure in the remote call.
     */
    Detector newDetector(RemoteInterface remoteInterface, zzah detectorOptions) throws RemoteException;
}
