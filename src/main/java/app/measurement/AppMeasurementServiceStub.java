/*
 * Receives binder transactions for a measurement service and turns each one into a call on a
 * handler method that this abstract class leaves to a subclass. The zza override reads a call's
 * arguments from the incoming parcel in a fixed order for each code, calls zzbw.zzb on that
 * parcel, and invokes the matching handler. It then writes the no-exception marker, followed by
 * any result, into the reply. The constructor hands the superclass a descriptor string that
 * decryptDescriptor builds from one integer key, so the key and the XOR chain together fix that
 * string.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzbx;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.measurement.internal.zzok;

import java.util.List;

public abstract class AppMeasurementServiceStub
        extends zzbx implements IMeasurementService {
    /**
     * The key expression is evaluated on each construction. Every character of the descriptor
     * chains back to that key, so changing the constant or its operators changes the whole string
     * passed to the superclass. intern() makes equal descriptors share one String instance.
     */
    public AppMeasurementServiceStub() { super(new String(decryptDescriptor(56 - 1417280234 ^ 0xdd094e78)).intern()); }
    
    /**
     * Returns true only for the transaction codes listed below. Codes not listed, including 3, 8,
     * 22 and 23, fall to default and return false without reading data or writing reply.
     */
    @Override
	protected final boolean zza(
            int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
        switch (code)
        {
        default:
          return false;
        // Each case reads its arguments in exactly the order the caller wrote them, because a
        // Parcel is read sequentially; for code 1 the event comes before its app record.
        case 1:
          zzbh event = zzbw.zza(data, zzbh.CREATOR);
          zzp  eventApp = zzbw.zza(data, zzp.CREATOR);
          // zzbw.zzb(data) runs after the last argument is read and before the handler, which is
          // the position it takes in every case.
          zzbw.zzb(data);
          uploadEvent(event, eventApp);
          // The no-exception marker is written only after the handler returns, so an exception
          // thrown by the handler leaves zza before anything is written to reply.
          reply.writeNoException();
          return true;
        case 2:
          zzok property = zzbw.zza(data, zzok.CREATOR);
          zzp  propertyApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          setUserProperty(property, propertyApp);
          reply.writeNoException();
          return true;
        // Code 4 carries only an app record, and like the other void handlers it replies with the
        // marker alone.
        case 4:
          zzp resetApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          resetData(resetApp);
          reply.writeNoException();
          return true;
        // Code 5 reads two strings after the event; a null string written by the caller comes back
        // as null from readString.
        case 5:
          zzbh loggedEvent = zzbw.zza(data, zzbh.CREATOR);
          String logValue1 = data.readString();
          String logValue2 = data.readString();
          zzbw.zzb(data);
          logEvent(loggedEvent, logValue1, logValue2);
          reply.writeNoException();
          return true;
        case 6:
          zzp unregisterTarget = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          unregisterApp(unregisterTarget);
          reply.writeNoException();
          return true;
        case 7:
          zzp propertiesApp = zzbw.zza(data, zzp.CREATOR);
          boolean includeFlag = zzbw.zzc(data);
          zzbw.zzb(data);
          List allProperties = getAllUserProperties(propertiesApp, includeFlag);
          reply.writeNoException();
          // List results are written after the marker with writeTypedList, so the caller reads the
          // exception status first and then the list; a null list is written as a null marker
          // rather than failing.
          reply.writeTypedList(allProperties);
          return true;
        case 9:
          zzbh payloadEvent = zzbw.zza(data, zzbh.CREATOR);
          String payloadName  = data.readString();
          zzbw.zzb(data);
          // Code 9 is the only case that returns raw bytes, written with writeByteArray after the
          // marker.
          byte[] payload = encodeEventPayload(payloadEvent, payloadName);
          reply.writeNoException();
          reply.writeByteArray(payload);
          return true;
        case 10:
          // Code 10 starts with a primitive long rather than a parcelable, followed by three
          // strings, and carries no app record.
          long time = data.readLong();
          String sessionValue1 = data.readString();
          String sessionValue2 = data.readString();
          String sessionValue3 = data.readString();
          zzbw.zzb(data);
          logSessionTime(time, sessionValue1, sessionValue2, sessionValue3);
          reply.writeNoException();
          return true;
        case 11:
          zzp idApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          String appId = getAppId(idApp);
          reply.writeNoException();
          reply.writeString(appId);
          return true;
        case 12:
          zzaf conditional = zzbw.zza(data, zzaf.CREATOR);
          zzp conditionalApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          setConditionalProperty(conditional, conditionalApp);
          reply.writeNoException();
          return true;
        case 13:
          zzaf clearedConditional = zzbw.zza(data, zzaf.CREATOR);
          zzbw.zzb(data);
          clearConditionalProperty(clearedConditional);
          reply.writeNoException();
          return true;
        case 14:
          // Unlike codes 7 and 24, where the app record is read first, code 14 reads two strings
          // and a flag and takes the app record last; swapping these reads would misparse the
          // parcel.
          String queryValue1 = data.readString();
          String queryValue2 = data.readString();
          boolean queryFlag = zzbw.zzc(data);
          zzp queryApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          List queriedProperties = queryUserProperties(queryValue1, queryValue2, queryFlag, queryApp);
          reply.writeNoException();
          reply.writeTypedList(queriedProperties);
          return true;
        case 15:
          String propertyValue1 = data.readString();
          String propertyValue2 = data.readString();
          String propertyValue3 = data.readString();
          boolean propertyFlag = zzbw.zzc(data);
          zzbw.zzb(data);
          List properties = getUserProperties(propertyValue1, propertyValue2, propertyValue3, propertyFlag);
          reply.writeNoException();
          reply.writeTypedList(properties);
          return true;
        case 16:
          String conditionalValue1 = data.readString();
          String conditionalValue2 = data.readString();
          zzp conditionalsApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          List conditionals = getConditionalProperties(conditionalValue1, conditionalValue2, conditionalsApp);
          reply.writeNoException();
          reply.writeTypedList(conditionals);
          return true;
        case 17:
          String conditionalQuery1 = data.readString();
          String conditionalQuery2 = data.readString();
          String conditionalQuery3 = data.readString();
          zzbw.zzb(data);
          List queriedConditionals = queryConditionalProperties(conditionalQuery1, conditionalQuery2, conditionalQuery3);
          reply.writeNoException();
          reply.writeTypedList(queriedConditionals);
          return true;
        case 18:
          zzp startApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          startSession(startApp);
          reply.writeNoException();
          return true;
        case 19:
          // Codes 19 and 28 read the Bundle before the app record, whereas code 24 reads the app
          // record first and the Bundle second; each order must match the sender's writes.
          Bundle bundle = zzbw.zza(data, Bundle.CREATOR);
          zzp bundleApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          setEventParams(bundle, bundleApp);
          reply.writeNoException();
          return true;
        case 20:
          zzp endApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          endSession(endApp);
          reply.writeNoException();
          return true;
        case 21:
          zzp infoApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          zzak sessionInfo = getSessionInfo(infoApp);
          reply.writeNoException();
          // The session info goes out through zzbw.zzb rather than a plain parcel write, and always
          // after the no-exception marker.
          zzbw.zzb(reply, sessionInfo);
          return true;
        case 24:
          zzp eventsApp = zzbw.zza(data, zzp.CREATOR);
          Bundle eventsBundle = zzbw.zza(data, Bundle.CREATOR);
          zzbw.zzb(data);
          List events = queryEvents(eventsApp, eventsBundle);
          reply.writeNoException();
          reply.writeTypedList(events);
          return true;
        case 25:
          zzp flushApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          flushQueue(flushApp);
          reply.writeNoException();
          return true;
        case 26:
          zzp cleanApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          cleanUpData(cleanApp);
          reply.writeNoException();
          return true;
        case 27:
          zzp uploadApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          uploadBatches(uploadApp);
          reply.writeNoException();
          return true;
        case 28:
          Bundle paramsBundle = zzbw.zza(data, Bundle.CREATOR);
          zzp paramsApp = zzbw.zza(data, zzp.CREATOR);
          zzbw.zzb(data);
          setDefaultEventParams(paramsBundle, paramsApp);
          reply.writeNoException();
          return true;
        }
    }
    
    // Rebuilds the binder interface descriptor from a single key.
    private static char[] decryptDescriptor(int key) {
        char[] chars = new char[63];
        // Only chars[56] depends on the key directly, and all other slots derive from it through
        // XOR with fixed masks. For example, chars[13] = chars[56] ^ 0x3e ^ 0x9, by way of
        // chars[52] and chars[20].
        chars[56] = (char)(0x4b65 ^ key);
        chars[52] = (char)(chars[56] ^ 0x3e);
        // A mask of 0x0 copies a slot unchanged, so chars[20] equals chars[52], and chars[57],
        // chars[53], chars[38] and chars[46] all equal chars[51].
        chars[20] = (char)(chars[52] ^ 0x0);
        chars[13] = (char)(chars[20] ^ 0x9);
        chars[29] = (char)(chars[20] ^ 0x8);
        chars[45] = (char)(chars[52] ^ 0x20);
        chars[54] = (char)(chars[13] ^ 0xa);
        chars[51] = (char)(chars[20] ^ 0x8);
        chars[60] = (char)(chars[20] ^ 0x4);
        chars[6] = (char)(chars[29] ^ 0xa);
        chars[49] = (char)(chars[20] ^ 0x18);
        chars[50] = (char)(chars[56] ^ 0x21);
        chars[43] = (char)(chars[60] ^ 0x47);
        chars[35] = (char)(chars[45] ^ 0x24);
        chars[37] = (char)(chars[54] ^ 0x1a);
        chars[22] = (char)(chars[20] ^ 0x43);
        chars[57] = (char)(chars[51] ^ 0x0);
        chars[5] = (char)(chars[50] ^ 0x1d);
        chars[27] = (char)(chars[52] ^ 0x18);
        chars[61] = (char)(chars[29] ^ 0x6);
        chars[53] = (char)(chars[51] ^ 0x0);
        chars[18] = (char)(chars[57] ^ 0x4b);
        chars[39] = (char)(chars[50] ^ 0x0);
        chars[48] = (char)(chars[61] ^ 0x10);
        chars[62] = (char)(chars[45] ^ 0x28);
        chars[32] = (char)(chars[20] ^ 0x3);
        chars[42] = (char)(chars[22] ^ 0x42);
        chars[19] = (char)(chars[18] ^ 0x49);
        chars[4] = (char)(chars[61] ^ 0x4);
        chars[47] = (char)(chars[61] ^ 0x2);
        chars[2] = (char)(chars[50] ^ 0x1f);
        chars[38] = (char)(chars[57] ^ 0x0);
        chars[28] = (char)(chars[32] ^ 0x1c);
        chars[41] = (char)(chars[27] ^ 0x14);
        chars[46] = (char)(chars[57] ^ 0x0);
        chars[10] = (char)(chars[54] ^ 0x40);
        chars[34] = (char)(chars[28] ^ 0x5c);
        chars[14] = (char)(chars[29] ^ 0x17);
        chars[11] = (char)(chars[50] ^ 0x13);
        chars[7] = (char)(chars[57] ^ 0x2);
        chars[26] = (char)(chars[18] ^ 0x5d);
        chars[30] = (char)(chars[28] ^ 0x1f);
        chars[12] = (char)(chars[50] ^ 0x1c);
        chars[9] = (char)(chars[5] ^ 0xa);
        chars[40] = (char)(chars[10] ^ 0x40);
        chars[21] = (char)(chars[6] ^ 0x1c);
        chars[44] = (char)(chars[41] ^ 0x28);
        chars[17] = (char)(chars[27] ^ 0x11);
        chars[31] = (char)(chars[7] ^ 0x2);
        chars[1] = (char)(chars[10] ^ 0x41);
        chars[59] = (char)(chars[35] ^ 0x1f);
        chars[24] = (char)(chars[52] ^ 0x8);
        chars[33] = (char)(chars[53] ^ 0x11);
        chars[25] = (char)(chars[49] ^ 0x14);
        chars[55] = (char)(chars[9] ^ 0x11);
        chars[0] = (char)(chars[13] ^ 0x7);
        chars[23] = (char)(chars[41] ^ 0xc);
        chars[15] = (char)(chars[47] ^ 0xe);
        chars[36] = (char)(chars[41] ^ 0xf);
        chars[16] = (char)(chars[5] ^ 0x6);
        chars[58] = (char)(chars[57] ^ 0x17);
        chars[8] = (char)(chars[36] ^ 0x2);
        // chars[3] is filled last because its chain runs through chars[8], which is set on the
        // line before, then chars[36], chars[41], chars[27] and chars[52] back to chars[56].
        chars[3] = (char)(chars[8] ^ 0x42);
        return chars;
    }
}
