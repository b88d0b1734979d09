package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import java.util.List;

/**
 * Every method declares RemoteException, so each caller must catch or rethrow it.
 */
public interface IMeasurementService extends IInterface {
    void logEvent(zzbf event, String packageName, String userId) throws RemoteException;

    /**
     * Here packageName comes third and the boolean last, while queryUserProperties puts the
     * boolean before the zzo parcel. The two orders are easy to swap by mistake.
     */
    List<zzon> getUserProperties(
            String userId,
            String userName,
            String packageName,
            boolean internalOnly
    ) throws RemoteException;

    void setDefaultEventParams(Bundle params, zzo parcel) throws RemoteException;

    zzaj getSessionInfo(zzo parcel) throws RemoteException;

    void setEventParams(Bundle params, zzo parcel) throws RemoteException;

    /**
     * Takes two strings plus a zzo, whereas queryConditionalProperties takes three strings and no
     * zzo.
     */
    List<zzae> getConditionalProperties(String condition, String key, zzo parcel) throws RemoteException;

    void resetData(zzo parcel) throws RemoteException;

    void cleanUpData(zzo parcel) throws RemoteException;

    /**
     * Returns raw bytes rather than a parcelable type.
     */
    byte[] encodeEventPayload(zzbf event, String packageName) throws RemoteException;

    void setConditionalProperty(zzae property, zzo parcel) throws RemoteException;

    void unregisterApp(zzo parcel) throws RemoteException;

    void uploadBatches(zzo parcel) throws RemoteException;

    void flushQueue(zzo parcel) throws RemoteException;

    void uploadEvent(zzbf event, zzo parcel) throws RemoteException;

    List<zzae> queryConditionalProperties(
            String condition,
            String key,
            String value
    ) throws RemoteException;

    List<zzno> queryEvents(zzo parcel, Bundle params) throws RemoteException;

    List<zzon> queryUserProperties(
            String userId,
            String userName,
            boolean internalOnly,
            zzo parcel
    ) throws RemoteException;

    void endSession(zzo parcel) throws RemoteException;

    List<zzon> getAllUserProperties(zzo parcel, boolean internalOnly) throws RemoteException;

    void clearConditionalProperty(zzae parcel) throws RemoteException;

    /**
     * Two parcelables are passed: zzon first, zzo second.
     */
    void setUserProperty(zzon parcel, zzo parcel2) throws RemoteException;

    /**
     * The three strings are passed in this order: packageName, userId, userName.
     */
    void logSessionTime(long sessionTime, String packageName, String userId, String userName) throws RemoteException;

    void startSession(zzo parcel) throws RemoteException;

    String getAppId(zzo appExists) throws RemoteException;
}
