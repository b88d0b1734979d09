/*
 * Gathers one connection result and one message per key, then completes a task once every key has
 * reported. If any result failed, the task fails with an AvailabilityException over all results;
 * otherwise it succeeds with the message map.
 */
package app.lifecycle2;

import app.tasks.TaskCompletionSource;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Set;

public final class ConnectionResultCollector {
    private TaskCompletionSource callback;
    private boolean hasError;
    private int pendingCount;
    /**
     * Keys are seeded with null results so that getKeySet exposes every expected key before any
     * result has arrived.
     */
    private ArrayMap resultMap = new ArrayMap();
    private ArrayMap messageMap = new ArrayMap();

    /** One pending result per distinct key; the task of callback completes when all have come. */
    public ConnectionResultCollector(Iterable<ApiKey> keys, TaskCompletionSource callback) {
        for (ApiKey key : keys) {
            this.resultMap.put(key, null);
        }
        // The count uses the map's size, so duplicate keys count once: keys A, A, B give 2.
        this.pendingCount = this.resultMap.size();
        this.callback = callback;
    }

    public final Set getKeySet() {
        return this.resultMap.keySet();
    }

    public final void recordResult(ApiKey apiKey, ConnectionResult connectionResult, String message) {
        this.resultMap.put(apiKey, connectionResult);
        this.messageMap.put(apiKey, message);
        // Each call lowers the count by one. With keys A and B, a success for A leaves 1. A
        // failure for B then sets hasError and reaches 0, so the task fails.
        --this.pendingCount;
        if (!connectionResult.isSuccess()) {
            this.hasError = true;
        }
        // Once every key has reported, complete with either the failure or the collected messages.
        if (this.pendingCount == 0) {
            if (this.hasError) {
                ArrayMap map = this.resultMap;
                AvailabilityException availabilityException = new AvailabilityException(map);
                this.callback.setException(availabilityException);
            } else {
                this.callback.setResult(this.messageMap);
            }
        }
    }
}
