package app.lifecycle2;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Holds an API call together with a request id and the API instance it belongs to.
 */
public final class ApiTask {
    public final com.google.android.gms.common.api.internal.zai task;
    public final int requestId;
    public final GoogleApi client;

    /**
     * Stores the references as given. There are no null checks, so any field may be null.
     */
    public ApiTask(com.google.android.gms.common.api.internal.zai baseImplementationCall, int requestId, GoogleApi googleApiClient) {
        this.task = baseImplementationCall;
        this.requestId = requestId;
        this.client = googleApiClient;
    }
}
