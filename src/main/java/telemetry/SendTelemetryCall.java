/*
 * Runs one telemetry upload once the service client is available: accept unwraps the client's
 * service as a TelemetryServiceProxy, sends the TelemetryData held since construction, then
 * completes the task with null.
 */
package telemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.TelemetryData;

public final class SendTelemetryCall implements RemoteCall {
    public final TelemetryData telemetryData;

    public SendTelemetryCall(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        int flag = TelemetryClient.NO_OP_FLAG;
        ((TelemetryServiceProxy) telemetryServiceClient.getService()).sendData(this.telemetryData);
        // Reached only if sendData returns; a RemoteException thrown by sendData skips this line
        // and leaves the task unset here.
        taskCompletionSource.setResult(null);
    }
}
