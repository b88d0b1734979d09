/*
 * Routes analytics calls (event logging, user properties, conditional user properties and listener
 * registration) to one shared AppMeasurementSdk delegate. Most writes must first pass static zzd
 * checks. getInstance builds that delegate once under the class lock. For the default app, it also
 * subscribes to data-collection default changes, which switch measurement on or off for the shared
 * instance. Registered listeners live in a concurrent map keyed by name. The handle returned on
 * registration reads and removes entries in that same map, so a name can be registered again only
 * after unregister. Reads are passed straight to the delegate.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.common.util.Preconditions;
import com.google.firebase.events.Subscriber;

import com.google.android.gms.internal.measurement.zzdv;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.internal.zza;
import com.google.firebase.analytics.connector.internal.zzc;
import com.google.firebase.analytics.connector.internal.zzd;
import com.google.firebase.analytics.connector.internal.zze;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily created singleton. Calls whose zzd checks fail return quietly without reaching the
 * measurement delegate.
 */
public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Volatile so the unlocked null check in getInstance sees an instance that was fully built
     * inside the synchronized block.
     */
    private static volatile AnalyticsConnector instance;

    private final AppMeasurementSdk measurement;
    /**
     * Maps a listener name to the zzc or zze wrapper created for it. Entries are added only by
     * registerAnalyticsConnectorListener and removed only by a handle's unregister.
     */
    final Map<String, Object> listeners;

    private AnalyticsConnectorImpl(AppMeasurementSdk measurement) {
        // Fails before the field is assigned, so no instance ever holds a null delegate.
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap<>();
    }

    /**
     * Only the first call that finds no instance shapes it. Later calls still null-check their
     * arguments but get the same object, whatever FirebaseApp or context they pass.
     */
    public static AnalyticsConnector getInstance(FirebaseApp firebaseApp, Context context, Subscriber publisher) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(publisher);
        // The context must also yield an application context, although only context itself is
        // handed to the delegate factory.
        Preconditions.checkNotNull(context.getApplicationContext());

        // The outer check skips the lock once the instance exists. The inner check at the next
        // level stops two threads that both saw null from each building a delegate.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    final Bundle bundle = new Bundle(1);
                    // The subscription and the single bundle entry are added only when
                    // firebaseApp.isDefaultApp() is true. Otherwise the delegate receives an empty bundle.
                    if (firebaseApp.isDefaultApp()) {
                        // With Runnable::run, the handler runs on the publishing thread. It takes
                        // the same class lock, so an event published from another thread during
                        // construction waits until instance is assigned.
                        publisher.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
                            final boolean enabled = event.getPayload().enabled;
                            synchronized (AnalyticsConnectorImpl.class) {
                                ((AnalyticsConnectorImpl) Preconditions.checkNotNull(instance)).measurement.setMeasurementEnabled(enabled);
                            }
                        });
                        // Builds the key for the bundle's one entry at run time; each of the 28
                        // positions is set once. The value stored under it is the app's
                        // data-collection default.
                        char[] chars = new char[28];
                        chars[0] = (char) (0xffffa320 ^ 0xffffa344);
                        chars[14] = (char) (chars[0] ^ 0x20);
                        chars[8] = (char) (chars[0] ^ 1);
                        chars[19] = (char) (chars[8] ^ 9);
                        chars[11] = (char) (chars[0] ^ 0xd);
                        chars[21] = (char) (chars[19] ^ 0x29);
                        chars[5] = (char) (chars[11] ^ 6);
                        chars[2] = (char) (chars[19] ^ 0x18);
                        chars[10] = (char) (chars[19] ^ 0x18);
                        chars[9] = (char) (chars[5] ^ 0xc);
                        chars[7] = (char) (chars[14] ^ 0x28);
                        chars[20] = (char) (chars[9] ^ 0x17);
                        chars[1] = (char) (chars[9] ^ 2);
                        chars[18] = (char) (chars[14] ^ 0x31);
                        chars[6] = (char) (chars[11] ^ 5);
                        chars[15] = (char) (chars[14] ^ 0x21);
                        chars[12] = (char) (chars[20] ^ 0x1b);
                        chars[22] = (char) (chars[10] ^ 0x1a);
                        chars[16] = (char) (chars[22] ^ 8);
                        chars[4] = (char) (chars[0] ^ 0x27);
                        chars[26] = (char) (chars[0] ^ 1);
                        chars[17] = (char) (chars[16] ^ 7);
                        chars[27] = (char) (chars[8] ^ 1);
                        chars[24] = (char) (chars[11] ^ 0xb);
                        chars[23] = (char) (chars[4] ^ 0x22);
                        chars[3] = (char) (chars[0] ^ 5);
                        chars[25] = (char) (chars[2] ^ 0x18);
                        chars[13] = (char) (chars[10] ^ 0x1a);
                        bundle.putBoolean(new String(chars).intern(), firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    // The delegate is created with the bundle built above; every later method call
                    // goes to this one delegate.
                    instance = new AnalyticsConnectorImpl(zzdv.zza(context, null, null, null, bundle).zzb());
                }
            }
        }
        return instance;
    }

    /**
     * A name counts as registered only if it is non-empty and maps to a non-null wrapper. A null
     * name throws on isEmpty. The two map reads are separate, so the null check also covers an
     * entry removed between them.
     */
    private final boolean hasListener(String str) {
        return !str.isEmpty() && this.listeners.containsKey(str) && this.listeners.get(str) != null;
    }

    @Override
    public AnalyticsConnectorHandle registerAnalyticsConnectorListener(String str, AnalyticsConnectorListener listener) {
        // The listener is checked before the name, so a null listener throws even for a name that
        // would be rejected.
        Preconditions.checkNotNull(listener);
        if (!zzd.zzf(str)) {
            return null;
        }
        // A duplicate name returns null and leaves the existing wrapper in place.
        if (hasListener(str)) {
            return null;
        }
        AppMeasurementSdk measurementDelegate = this.measurement;
        // Builds the first of the two accepted names at run time; all four positions are set.
        char[] chars = new char[4];
        chars[0] = (char) (0xffff8fd1 ^ 0xffff8fb7);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 0xf);
        chars[2] = (char) (chars[0] ^ 7);
        Object obj;
        // Only two names get a wrapper. Any other name that passed zzd.zzf returns null without
        // being stored.
        if (new String(chars).intern().equals(str)) {
            obj = new zzc(measurementDelegate, listener);
        } else {
            char[] otherChars = new char[3];
            otherChars[1] = (char) (0x223 ^ 0x24f);
            otherChars[2] = (char) (otherChars[1] ^ 0x14);
            otherChars[0] = (char) (otherChars[1] ^ 0xf);
            if (new String(otherChars).intern().equals(str)) {
                obj = new zze(measurementDelegate, listener);
            } else {
                obj = null;
            }
        }
        if (obj == null) {
            return null;
        }
        // Stored before the handle is returned. The handle keeps only str and re-reads the map on
        // each call, so once unregister has run, every handle method does nothing.
        this.listeners.put(str, obj);
        // The app's build kept no members on this handle; they follow the served
        // AnalyticsConnectorImpl's: only the first of the two named registrations (a zzc) takes
        // event names.
        return new AnalyticsConnectorHandle() {
            @Override
            public void registerEventNames(Set<String> eventNames) {
                // Ignores null or empty sets and entries that are zze wrappers; only a zzc wrapper
                // is given event names.
                if (!hasListener(str) || !(listeners.get(str) instanceof zzc)
                        || eventNames == null || eventNames.isEmpty()) {
                    return;
                }
                ((zza) listeners.get(str)).zza(eventNames);
            }

            @Override
            public void unregister() {
                if (!hasListener(str)) {
                    return;
                }
                // Before the entry is removed, the wrapper's listener, if any, receives
                // onMessageTriggered with code 0 and null extras. The name is then free to
                // register again.
                AnalyticsConnectorListener registered = ((zza) listeners.get(str)).zza();
                if (registered != null) {
                    registered.onMessageTriggered(0, null);
                }
                listeners.remove(str);
            }

            @Override
            public void unregisterEventNames() {
                // Only a zzc wrapper has event names to clear; names without a live entry return
                // at once.
                if (!hasListener(str) || !(listeners.get(str) instanceof zzc)) {
                    return;
                }
                ((zza) listeners.get(str)).zzb();
            }
        };
    }

    @Override
    public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        // A property that zzd.zzb rejects is dropped without error. An accepted one is converted
        // by zzd.zza into the form the delegate takes.
        if (!zzd.zzb(conditionalUserProperty)) {
            return;
        }
        this.measurement.setConditionalUserProperty(zzd.zza(conditionalUserProperty));
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        // A null bundle is replaced with an empty one, so the zzd checks and the delegate never
        // receive null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The checks run in this order: origin (zzf), then name with parameters (zza), then all
        // three together (zzb). Any failure drops the event silently.
        if (!zzd.zzf(str)) {
            return;
        }
        if (!zzd.zza(str2, bundle)) {
            return;
        }
        if (!zzd.zzb(str, str2, bundle)) {
            return;
        }
        // Runs only after all three checks pass, on the same bundle instance that is then
        // forwarded.
        zzd.zza(str, str2, bundle);
        this.measurement.logEvent(str, str2, bundle);
    }

    @Override
    public void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        // A null str2 skips the zzd.zza check and is forwarded unchanged.
        if (str2 != null && !zzd.zza(str2, bundle)) {
            return;
        }
        // str and bundle are forwarded without any check here.
        AppMeasurementSdk measurementDelegate = this.measurement;
        measurementDelegate.clearConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public void setUserProperty(String str, String str2, Object obj) {
        // Same origin check as logEvent, then a name check; the value obj reaches the delegate
        // unchecked.
        if (!zzd.zzf(str)) {
            return;
        }
        if (!zzd.zza(str, str2)) {
            return;
        }
        AppMeasurementSdk measurementDelegate = this.measurement;
        measurementDelegate.setUserProperty(str, str2, obj);
    }

    @Override
    public Map<String, Object> getUserProperties(boolean z) {
        // Passes null for the first two arguments and z as the third; no filtering happens here.
        return this.measurement.getUserProperties(null, null, z);
    }

    @Override
    public int getMaxUserProperties(String str) {
        return this.measurement.getMaxUserProperties(str);
    }

    @Override
    public List<ConditionalUserProperty> getConditionalUserProperties(String str, String str2) {
        // Each delegate bundle is converted by zzd.zza, in the delegate's order; an empty delegate
        // result gives an empty list.
        List<ConditionalUserProperty> arrayList = new ArrayList<>();
        for (Bundle bundle : this.measurement.getConditionalUserProperties(str, str2)) {
            arrayList.add(zzd.zza(bundle));
        }
        return arrayList;
    }
}
