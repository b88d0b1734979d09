/*
 * Declares a binder interface, extending IInterface, whose 24 methods may each throw
 * RemoteException. The methods pass parcelable zz types, Bundles, strings, booleans or a long, and
 * return nothing, a list, a zzak, a byte array or a String. Most calls identify their target
 * through a zzp argument. The exceptions are logEvent, getUserProperties, encodeEventPayload,
 * queryConditionalProperties, clearConditionalProperty and logSessionTime, which take plain
 * strings or a single parcelable instead.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.measurement.internal.zzok;

import java.util.List;

public interface IMeasurementService extends IInterface {
    /**
     * Takes the zzbh event with two plain strings and no zzp, unlike uploadEvent, which pairs a
     * zzbh with a zzp.
     */
    void logEvent(zzbh event, String packageName, String userId) throws RemoteException;

    /**
     * Here packageName comes third and the boolean last, while queryUserProperties puts the
     * boolean before the zzp parcel. The two orders are easy to swap by mistake.
     */
    List<zzok> getUserProperties(
            String userId,
            String userName,
            String packageName,
            boolean internalOnly
    ) throws RemoteException;

    /**
     * Has the same (Bundle, zzp) signature as setEventParams, so swapping the two calls still
     * compiles.
     */
    void setDefaultEventParams(Bundle params, zzp parcel) throws RemoteException;

    zzak getSessionInfo(zzp parcel) throws RemoteException;

    void setEventParams(Bundle params, zzp parcel) throws RemoteException;

    /**
     * Takes two strings plus a zzp, whereas queryConditionalProperties takes three strings and no
     * zzp.
     */
    List<zzaf> getConditionalProperties(String condition, String key, zzp parcel) throws RemoteException;

    void resetData(zzp parcel) throws RemoteException;

    void cleanUpData(zzp parcel) throws RemoteException;

    byte[] encodeEventPayload(zzbh event, String packageName) throws RemoteException;

    void setConditionalProperty(zzaf property, zzp parcel) throws RemoteException;

    void unregisterApp(zzp parcel) throws RemoteException;

    void uploadBatches(zzp parcel) throws RemoteException;

    void flushQueue(zzp parcel) throws RemoteException;

    void uploadEvent(zzbh event, zzp parcel) throws RemoteException;

    List<zzaf> queryConditionalProperties(
            String condition,
            String key,
            String value
    ) throws RemoteException;

    /**
     * Puts the zzp before the Bundle, the reverse of setDefaultEventParams and setEventParams.
     */
    List<zznk> queryEvents(zzp parcel, Bundle params) throws RemoteException;

    List<zzok> queryUserProperties(
            String userId,
            String userName,
            boolean internalOnly,
            zzp parcel
    ) throws RemoteException;

    void endSession(zzp parcel) throws RemoteException;

    /**
     * Puts the zzp first and the boolean second, the reverse of the boolean-then-zzp tail in
     * queryUserProperties.
     */
    List<zzok> getAllUserProperties(zzp parcel, boolean internalOnly) throws RemoteException;

    void clearConditionalProperty(zzaf parcel) throws RemoteException;

    /**
     * Two parcelables are passed: zzok first, zzp second.
     */
    void setUserProperty(zzok parcel, zzp parcel2) throws RemoteException;

    /**
     * The only method that takes a long, and it comes before the three strings.
     */
    void logSessionTime(long sessionTime, String packageName, String userId, String userName) throws RemoteException;

    void startSession(zzp parcel) throws RemoteException;

    String getAppId(zzp appExists) throws RemoteException;
}
