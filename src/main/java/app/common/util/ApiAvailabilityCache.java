package app.common.util;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/**
 * Class which performs API availability caching
 * and resolution.
 */
public final class ApiAvailabilityCache {

    /**
     * Maps apk version to the last resolved status, with -1 reserved as the miss marker. A checker
     * status of -1 is stored but still reads as a miss, so it is queried again next time.
     */
    private final SparseIntArray cache = new SparseIntArray();
    private GoogleApiAvailabilityLight availability;

    public ApiAvailabilityCache(GoogleApiAvailabilityLight availability) {
        Preconditions.checkNotNull(availability);
        this.availability = availability;
    }

    /**
     * Returns the cached result for the given apkVersion, or -1 if there is none.
     */
    public final int getCachedResult(Context context, int apkVersion) {
        // The context is not used; the result depends only on apkVersion.
        return cache.get(apkVersion, -1);
    }

    /**
     * Returns 0 if the client does not need the check; otherwise the cached or newly
     * resolved status for the client's apk version.
     *
     * @param context         The current context
     */
    @ResultIgnorabilityUnspecified
    public final int resolveAvailability(Context context, Api.Client client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);

        // Clients that don't need the check get 0, and the cache is left untouched.
        if (!client.requiresGooglePlayServices())
            return 0;

        int apkVersion = client.getMinApkVersion();
        int cachedResult = getCachedResult(context, apkVersion);

        if (cachedResult == -1) {
            // Cache miss: a higher version cached with status 0 also answers this one,
            // otherwise ask the availability checker.
            int status = -1;

            // For example, version 12 cached with status 0 answers a request for version 10 with
            // 0, without asking the checker. A lower version never answers a higher one, and
            // nonzero statuses are never reused this way.
            for (int i = 0; i < cache.size(); i++) {
                int cachedApkVersion = cache.keyAt(i);

                if (cachedApkVersion > apkVersion && cache.get(cachedApkVersion) == 0) {
                    status = 0;
                    break;
                }
            }

            if (status == -1)
                status = availability.isGooglePlayServicesAvailable(context, apkVersion);

            cache.put(apkVersion, status);
            return status;
        }

        return cachedResult;
    }

    /** Clears the cache. */
    public final void clear() {
        cache.clear();
    }

}
