/*
 * Sends latency reports for one client key to an event handler. Each report carries the package
 * name, version, system locale tags, an installation id and a remote module version. The
 * constructor starts the key lookup and the id fetch as background tasks; a report uses their
 * results once they have succeeded and otherwise looks the values up on the spot. reportThrottled
 * and recordSample share a per-event last-sent map that allows one send per event per 30 seconds.
 * recordSample also buffers values per event and key, and a permitted send summarizes each key's
 * buffer into mean and percentile stats.
 */
package app.codec;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import app.barcode2.DetectorEventBridge;
import app.features.InstallationIdStore;
import app.features.PackageLocaleUtils;
import app.features.TaskDispatcher;
import app.tasks.Task;
import app.common.util.MessageBundle;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class LatencyLogger {
    private static ImmutableList cachedLocales = null;
    private static final ModuleMap moduleNames;

    static {
        // Builds two constant strings char by char and stores them as the single entry of
        // moduleNames. That entry maps one client key to the dynamite module name the constructor
        // queries.
        String key;
        String moduleName;
        char[] keyChars = new char[23];
        keyChars[13] = 0x4F9C ^ 0x4FF0;
        keyChars[1] = (char)(keyChars[13] ^ 28);
        keyChars[12] = (char)(keyChars[13] ^ 25);
        keyChars[9] = (char)(keyChars[13] ^ 1);
        keyChars[20] = (char)(keyChars[9] ^ 2);
        keyChars[10] = (char)(keyChars[9] ^ 2);
        keyChars[15] = (char)(keyChars[9] ^ 64);
        keyChars[21] = (char)(keyChars[9] ^ 9);
        keyChars[17] = (char)(keyChars[12] ^ 20);
        keyChars[3] = (char)(keyChars[21] ^ 13);
        keyChars[6] = (char)(keyChars[12] ^ 20);
        keyChars[11] = (char)(keyChars[15] ^ 73);
        keyChars[7] = (char)(keyChars[20] ^ 3);
        keyChars[4] = (char)(keyChars[11] ^ 11);
        keyChars[8] = (char)(keyChars[15] ^ 0);
        keyChars[14] = (char)(keyChars[17] ^ 4);
        keyChars[19] = (char)(keyChars[7] ^ 15);
        keyChars[18] = (char)(keyChars[11] ^ 22);
        keyChars[2] = (char)(keyChars[7] ^ 24);
        keyChars[0] = (char)(keyChars[21] ^ 11);
        keyChars[5] = (char)(keyChars[3] ^ 7);
        keyChars[22] = (char)(keyChars[20] ^ 10);
        keyChars[16] = (char)(keyChars[5] ^ 12);
        key = new String(keyChars);
        // The integer expression is the seed handed to decodeChars, and the returned chars become
        // the module name.
        char[] moduleChars = LatencyLogger.decodeChars(1469817356 - 149382545 - 12);
        moduleName = new String(moduleChars);
        moduleNames = ModuleMap.of(key.intern(), moduleName.intern());
    }

    private final String clientKey;
    private final int moduleVersion;
    /**
     * Holds, per event, the elapsedRealtime in milliseconds of the last send that shouldReport
     * allowed.
     */
    private final Map lastSent;
    /**
     * Holds a sample buffer per event; every access synchronizes on this map itself.
     */
    private final Map pendingSamples;
    private final EventHandler2 eventSink;
    private final InstallationIdStore sourceInfo;
    /**
     * Background fetch of the installation id, used for a report's subtitle once it has succeeded.
     */
    private final Task fallbackInfo;
    /**
     * Background lookup of clientKey in MessageBundle, which resolveClientKey prefers once it has
     * succeeded.
     */
    private final Task remoteConfig;
    private final String packageName;
    private final String versionName;

    public LatencyLogger(Context context, InstallationIdStore installationIdSource, EventHandler2 eventHandler, String clientKey) {
        this.lastSent = new HashMap();
        this.pendingSamples = new HashMap();
        this.packageName = context.getPackageName();
        this.versionName = PackageLocaleUtils.getVersionCode(context);
        this.sourceInfo = installationIdSource;
        this.eventSink = eventHandler;
        LazySingleton.getInstance();
        this.clientKey = clientKey;
        TaskDispatcher dispatcher = TaskDispatcher.getInstance();
        // Running the lookup on the dispatcher keeps construction from blocking on MessageBundle.
        this.remoteConfig = dispatcher.submit(() -> {
            MessageBundle bundle = MessageBundle.getInstance();
            String configKey = this.clientKey;
            return bundle.getString(configKey);
        });
        this.fallbackInfo = TaskDispatcher.getInstance().submit(installationIdSource::getId);
        // Only a client key found in moduleNames gets its module's remote version. Any other key
        // gets -1, which every report then passes to setRetries.
        if(LatencyLogger.moduleNames.containsKey(clientKey)) {
            this.moduleVersion = DynamiteModule.getRemoteVersion(context, ((String)LatencyLogger.moduleNames.get(clientKey)));
            return;
        }
        this.moduleVersion = -1;
    }

    /**
     * Nearest-rank percentile over a list already sorted ascending: index = ceil(percent/100 × n)
     * − 1, floored at 0. Example with n = 4: 75 gives ceil(3) − 1 = 2, 50 gives 1, 100 gives 3,
     * and 0 gives −1, clamped to 0. The list must be non-empty, or get(0) throws.
     */
    static long percentile(List samples, double percent) {
        int index = (int)Math.max(((int)Math.ceil(percent / 100.0 * ((double)samples.size()))) - 1, 0);
        return ((Long)samples.get(index)).longValue();
    }

    /**
     * Collects the system configuration's locale tags on first call under the class lock and
     * reuses that list for later calls.
     */
    private static synchronized ImmutableList currentLocales() {
        ImmutableList cached = LatencyLogger.cachedLocales;
        if(cached != null) {
            return cached;
        }
        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        ImmutableListBuilder builder = new ImmutableListBuilder();
        for(int index = 0; true; ++index) {
            if(index >= locales.size()) {
                break;
            }
            builder.add2(PackageLocaleUtils.getLocaleTag(locales.get(index)));
        }
        LatencyLogger.cachedLocales = builder.build();
        return LatencyLogger.cachedLocales;
    }

    /**
     * A task that is still running or has failed is not waited on; the key is looked up
     * synchronously on the calling thread instead.
     */
    private final String resolveClientKey() {
        if(this.remoteConfig.isSuccessful()) {
            return (String)this.remoteConfig.getResult();
        }
        String clientKey = this.clientKey;
        return MessageBundle.getInstance().getString(clientKey);
    }

    // True when the event was never sent or was last sent more than 30 seconds ago.
    private final boolean shouldReport(EventName latencyEvent, long elapsedRealtime, long intervalSeconds) {
        // A missing entry means the event was never sent. The comparison is strict, so a call
        // exactly 30000 ms after the last send is still suppressed.
        return this.lastSent.get(latencyEvent) == null ? true : elapsedRealtime - ((long)(((Long)lastSent.get(latencyEvent)))) > TimeUnit.SECONDS.toMillis(30L);
    }

    /**
     * Sends without throttling and without touching lastSent.
     */
    public final void report(StreamBuilder sourceActivityExtension, EventName latencyEvent) {
        String key = this.resolveClientKey();
        this.reportWithKey(sourceActivityExtension, latencyEvent, key);
    }

    public final void reportWithKey(StreamBuilder builder, EventName event, String key) {
        // Building the request and handing it to eventSink happen on the shared executor, so the
        // caller returns at once. The builder passed in is then mutated on that executor thread.
        TaskDispatcher.getExecutor().execute(() -> {
            builder.withEventName(event);
            String token = builder.getName();
            RequestBuilder optionsBuilder = new RequestBuilder();
            optionsBuilder.setLabel(packageName);
            optionsBuilder.setDescription(versionName);
            optionsBuilder.setCategory(currentLocales());
            optionsBuilder.setVisible(Boolean.TRUE);
            optionsBuilder.setToken(token);
            optionsBuilder.setUrl(key);
            // Uses the background id if its task succeeded; otherwise calls getId on the executor
            // thread.
            optionsBuilder.setSubtitle(fallbackInfo.isSuccessful() ?
                    (String) fallbackInfo.getResult() : sourceInfo.getId());
            optionsBuilder.setTimeout(10);
            optionsBuilder.setRetries(moduleVersion);
            builder.withRequestBuilder(optionsBuilder);
            eventSink.handle(builder);
        });
    }

    public final void reportThrottled(ResultSource latencyEventExtension, EventName latencyEvent) {
        long now = SystemClock.elapsedRealtime();
        // A suppressed call returns before resolving the key, so it does no config lookup.
        if(!this.shouldReport(latencyEvent, now, 30L)) {
            return;
        }
        // The timestamp is stored before the send is queued, so a second call within 30 seconds is
        // dropped even if the first send has not yet run.
        this.lastSent.put(latencyEvent, now);
        StreamBuilder activityExtension = latencyEventExtension.getSource();
        String configKey = this.resolveClientKey();
        this.reportWithKey(activityExtension, latencyEvent, configKey);
    }

    /**
     * Every value is buffered, but only the send is throttled. Values recorded while throttled
     * stay in the buffer until a later permitted call drains it together with new ones.
     */
    public final void recordSample(EventName latencyEvent, Object captureArgument, long value, DetectorEventBridge eventTypeCreator) {
        synchronized(this.pendingSamples) {
            if(!this.pendingSamples.containsKey(latencyEvent)) {
                this.pendingSamples.put(latencyEvent, ListBackedStore.create());
            }
            ((ItemSource)this.pendingSamples.get(latencyEvent)).add(captureArgument, value);
        }
        long now = SystemClock.elapsedRealtime();
        if(!this.shouldReport(latencyEvent, now, 30L)) {
            return;
        }
        this.lastSent.put(latencyEvent, now);
        TaskDispatcher.getExecutor().execute(() -> {
            // Take the buffer out of the map, then summarize the buffered samples of each key and
            // report them. The next recordSample for this event starts a fresh buffer.
            ItemSource samples;
            synchronized(pendingSamples) {
                samples = (ItemSource) pendingSamples.remove(latencyEvent);
            }
            if(samples != null) {
                for(Object captured : samples.keySet()) {
                    List values = new ArrayList<>(samples.listItems(captured));
                    // percentile needs ascending order, so the copied values are sorted first.
                    Collections.sort(values);
                    OptionsBuilder3 statsBuilder = new OptionsBuilder3();
                    long total = 0L;
                    for(Long sample : (List<Long>) values) {
                        total += sample;
                    }
                    // The mean uses integer division. Example: values 10, 20, 25 give 55 / 3 = 18.
                    // For n = 3, the calls below give 100 → 25, 75 → 25, 50 → 20, 25 → 10 and 0 →
                    // 10.
                    statsBuilder.setDeadline(total / values.size());
                    // The quantities land in these setters: mean to deadline, maximum to interval,
                    // 75th to startTime, median to endTime, 25th to maxDuration and minimum to
                    // limit.
                    statsBuilder.setInterval(percentile(values, 100.0));
                    statsBuilder.setStartTime(percentile(values, 75.0));
                    statsBuilder.setEndTime(percentile(values, 50.0));
                    statsBuilder.setMaxDuration(percentile(values, 25.0));
                    statsBuilder.setLimit(percentile(values, 0.0));
                    SourceSnapshot stats = statsBuilder.build();
                    // Each captured key becomes its own event carrying its sample count. The key
                    // is resolved per report, on the executor thread.
                    reportWithKey(eventTypeCreator.createEvent(captured, values.size(), stats), latencyEvent, resolveClientKey());
                }
            }
        });
    }

    /**
     * Fills a 37-char array from the seed through a chain of XORs; the static initializer uses the
     * result for the module name.
     */
    private static char[] decodeChars(int seed) {
        char[] chars = new char[37];
        chars[28] = (char)(0x3C01 ^ seed);
        chars[34] = (char)(chars[28] ^ 1);
        chars[2] = (char)(chars[34] ^ 2);
        chars[26] = (char)(chars[2] ^ 4);
        chars[19] = (char)(chars[28] ^ 9);
        chars[12] = (char)(chars[28] ^ 0);
        chars[7] = (char)(chars[28] ^ 9);
        chars[9] = (char)(chars[19] ^ 2);
        chars[15] = (char)(chars[7] ^ 8);
        chars[27] = (char)(chars[28] ^ 1);
        chars[13] = (char)(chars[26] ^ 13);
        chars[30] = (char)(chars[28] ^ 12);
        chars[29] = (char)(chars[2] ^ 67);
        chars[22] = (char)(chars[7] ^ 73);
        chars[36] = (char)(chars[9] ^ 0);
        chars[32] = (char)(chars[12] ^ 28);
        chars[33] = (char)(chars[28] ^ 13);
        chars[20] = (char)(chars[2] ^ 0);
        chars[4] = (char)(chars[13] ^ 3);
        chars[35] = (char)(chars[4] ^ 3);
        chars[5] = (char)(chars[29] ^ 65);
        chars[31] = (char)(chars[2] ^ 12);
        chars[1] = (char)(chars[4] ^ 8);
        chars[8] = (char)(chars[28] ^ 2);
        chars[14] = (char)(chars[29] ^ 92);
        chars[23] = (char)(chars[5] ^ 25);
        chars[10] = (char)(chars[35] ^ 74);
        chars[18] = (char)(chars[36] ^ 75);
        chars[0] = (char)(chars[27] ^ 12);
        chars[16] = (char)(chars[8] ^ 5);
        chars[25] = (char)(chars[22] ^ 93);
        chars[6] = (char)(chars[8] ^ 3);
        chars[17] = (char)(chars[29] ^ 74);
        chars[3] = (char)(chars[22] ^ 0);
        chars[11] = (char)(chars[26] ^ 8);
        chars[24] = (char)(chars[12] ^ 7);
        chars[21] = (char)(chars[5] ^ 28);
        return chars;
    }
}
