/*
 * Runs a sign-in round on a client built from the given settings and reports the outcome to the
 * SignInCallbacks passed to startSignIn. startSignIn builds the client with this object as its
 * connection listener and starts it. onConnected hands this object to the client, and responses
 * that reach zab are posted to the handler. There, handleSignInResponse reports success or failure
 * and disconnects. Connection failures and suspensions go straight to the same callbacks, so they
 * need startSignIn to have run first.
 */
package app.lifecycle2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.zad;
import com.google.android.gms.signin.zae;

import java.util.Set;

public final class SignInClient
        extends zac
        implements GoogleApiClient.ConnectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener {
    /**
     * Used both to post response handling and, through its looper, to build the client.
     */
    private final Handler handler;
    private final Api.AbstractClientBuilder clientBuilder;
    private final Context context;
    /**
     * Taken from the settings once at construction; startSignIn checks it to decide whether to
     * connect at all.
     */
    private final Set scopes;
    private final ClientSettings clientSettings;
    /**
     * Null until startSignIn runs; replaced on each startSignIn call.
     */
    private zae client;
    /**
     * Null until startSignIn runs, so the listener methods and handleSignInResponse depend on
     * startSignIn having been called.
     */
    private SignInCallbacks callbacks;
    /**
     * Shared by all instances and copied into clientBuilder by the constructor.
     */
    private static final Api.AbstractClientBuilder CLIENT_BUILDER_FACTORY = zad.zac;

    public SignInClient(Context context, Handler handler, ClientSettings clientSettings) {
        // message for the null check, assembled at runtime
        char[] chars = new char[31];
        chars[6] = (char)(43681 ^ 43762);
        chars[12] = (char)(chars[6] ^ 52);
        chars[8] = (char)(chars[12] ^ 19);
        chars[15] = (char)(chars[8] ^ 25);
        chars[18] = (char)(chars[8] ^ 0);
        chars[28] = (char)(chars[18] ^ 1);
        chars[13] = (char)(chars[18] ^ 7);
        chars[5] = (char)(chars[6] ^ 39);
        chars[0] = (char)(chars[28] ^ 54);
        chars[30] = (char)(chars[18] ^ 24);
        chars[1] = (char)(chars[8] ^ 24);
        chars[29] = (char)(chars[13] ^ 31);
        chars[14] = (char)(chars[13] ^ 83);
        chars[2] = (char)(chars[13] ^ 26);
        chars[26] = (char)(chars[30] ^ 76);
        chars[22] = (char)(chars[0] ^ 55);
        chars[4] = (char)(chars[22] ^ 26);
        chars[16] = (char)(chars[4] ^ 27);
        chars[9] = (char)(chars[22] ^ 0);
        chars[11] = (char)(chars[14] ^ 78);
        chars[25] = (char)(chars[6] ^ 54);
        chars[23] = (char)(chars[30] ^ 76);
        chars[17] = (char)(chars[1] ^ 31);
        chars[21] = (char)(chars[29] ^ 3);
        chars[3] = (char)(chars[23] ^ 69);
        chars[10] = (char)(chars[11] ^ 7);
        chars[27] = (char)(chars[18] ^ 26);
        chars[24] = (char)(chars[2] ^ 11);
        chars[20] = (char)(chars[26] ^ 78);
        chars[7] = (char)(chars[0] ^ 38);
        chars[19] = (char)(chars[14] ^ 0);
        // The settings are checked before any of them is read; the next line then takes the
        // required scopes from them.
        this.clientSettings = Preconditions.checkNotNull(clientSettings, new String(chars).intern());
        this.scopes = clientSettings.getRequiredScopes();
        this.clientBuilder = CLIENT_BUILDER_FACTORY;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void zab(zak response) {
        // The response is not handled inside this call; a SignInResponseTask runs
        // handleSignInResponse later on the handler.
        this.handler.post(new SignInResponseTask(this, response));
    }

    /**
     * Static accessor for the callbacks field, which stays null before startSignIn.
     */
    static SignInCallbacks getCallbacks(SignInClient signInClient) {
        return signInClient.callbacks;
    }

    /**
     * Every path calls onConnectionSucceeded or onConnectionFailed exactly once, and then calls
     * disconnect() on the client. The overall result is checked first, and the account result is checked
     * only when the overall result passed.
     */
    static void handleSignInResponse(SignInClient signInClient, zak response) {
        ConnectionResult connectionResult = response.zaa();
        ConnectionResult accountResult;
        if (connectionResult.isSuccess()) {
            // A successful overall result must carry an account response, or this check stops the
            // method before any callback runs.
            zav accountResponse = Preconditions.checkNotNull(response.zab());
            accountResult = accountResponse.zaa();
            if (!accountResult.isSuccess()) {
                // The failed account result is turned into text for the log message built below.
                String resultText = String.valueOf(accountResult);
                // log tag and message prefix, assembled at runtime
                char[] tagChars = new char[17];
                tagChars[9] = (char)(3905 ^ 3891);
                tagChars[16] = (char)(tagChars[9] ^ 0);
                tagChars[11] = (char)(tagChars[16] ^ 27);
                tagChars[10] = (char)(tagChars[11] ^ 13);
                tagChars[2] = (char)(tagChars[16] ^ 21);
                tagChars[5] = (char)(tagChars[10] ^ 10);
                tagChars[15] = (char)(tagChars[9] ^ 29);
                tagChars[4] = (char)(tagChars[16] ^ 59);
                tagChars[7] = (char)(tagChars[2] ^ 8);
                tagChars[6] = (char)(tagChars[7] ^ 44);
                tagChars[3] = (char)(tagChars[6] ^ 45);
                tagChars[8] = (char)(tagChars[5] ^ 1);
                tagChars[12] = (char)(tagChars[9] ^ 28);
                tagChars[1] = (char)(tagChars[3] ^ 7);
                tagChars[13] = (char)(tagChars[7] ^ 14);
                tagChars[0] = (char)(tagChars[11] ^ 58);
                tagChars[14] = (char)(tagChars[13] ^ 21);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[48];
                messageChars[26] = (char)(8746 ^ 8773);
                messageChars[14] = (char)(messageChars[26] ^ 11);
                messageChars[45] = (char)(messageChars[26] ^ 10);
                messageChars[19] = (char)(messageChars[45] ^ 12);
                messageChars[28] = (char)(messageChars[26] ^ 25);
                messageChars[34] = (char)(messageChars[26] ^ 0);
                messageChars[11] = (char)(messageChars[34] ^ 12);
                messageChars[15] = (char)(messageChars[11] ^ 6);
                messageChars[33] = (char)(messageChars[11] ^ 0);
                messageChars[42] = (char)(messageChars[26] ^ 3);
                messageChars[46] = (char)(messageChars[14] ^ 94);
                messageChars[41] = (char)(messageChars[19] ^ 0);
                messageChars[12] = (char)(messageChars[46] ^ 95);
                messageChars[44] = (char)(messageChars[28] ^ 4);
                messageChars[0] = (char)(messageChars[28] ^ 37);
                messageChars[3] = (char)(messageChars[28] ^ 24);
                messageChars[47] = (char)(messageChars[41] ^ 73);
                messageChars[35] = (char)(messageChars[34] ^ 26);
                messageChars[43] = (char)(messageChars[41] ^ 28);
                messageChars[1] = (char)(messageChars[0] ^ 58);
                messageChars[23] = (char)(messageChars[43] ^ 7);
                messageChars[20] = (char)(messageChars[46] ^ 78);
                messageChars[2] = (char)(messageChars[26] ^ 8);
                messageChars[16] = (char)(messageChars[14] ^ 0);
                messageChars[24] = (char)(messageChars[19] ^ 12);
                messageChars[30] = (char)(messageChars[43] ^ 85);
                messageChars[27] = (char)(messageChars[2] ^ 11);
                messageChars[31] = (char)(messageChars[33] ^ 2);
                messageChars[9] = (char)(messageChars[3] ^ 27);
                messageChars[17] = (char)(messageChars[26] ^ 79);
                messageChars[37] = (char)(messageChars[41] ^ 29);
                messageChars[21] = (char)(messageChars[0] ^ 59);
                messageChars[40] = (char)(messageChars[14] ^ 5);
                messageChars[10] = (char)(messageChars[12] ^ 6);
                messageChars[13] = (char)(messageChars[41] ^ 12);
                messageChars[25] = (char)(messageChars[41] ^ 26);
                messageChars[6] = (char)(messageChars[31] ^ 15);
                messageChars[22] = (char)(messageChars[34] ^ 79);
                messageChars[8] = (char)(messageChars[47] ^ 83);
                messageChars[39] = (char)(messageChars[43] ^ 19);
                messageChars[4] = (char)(messageChars[21] ^ 69);
                messageChars[38] = (char)(messageChars[6] ^ 78);
                messageChars[36] = (char)(messageChars[38] ^ 78);
                messageChars[29] = (char)(messageChars[19] ^ 12);
                messageChars[5] = (char)(messageChars[38] ^ 73);
                messageChars[32] = (char)(messageChars[23] ^ 17);
                messageChars[18] = (char)(messageChars[1] ^ 30);
                messageChars[7] = (char)(messageChars[8] ^ 83);
                String messagePrefix = new String(messageChars).intern();
                String message = messagePrefix.concat(resultText);
                // The fresh Exception supplies a stack trace for Log.wtf, which logs a condition
                // that should never happen.
                Exception exception = new Exception();
                Log.wtf(tag, message, exception);
                // The account result is reported as the failure here, not the overall result,
                // which passed.
                signInClient.callbacks.onConnectionFailed(accountResult);
                // Called here because the early return skips the disconnect() call at the end of the
                // method.
                signInClient.client.disconnect();
                return;
            }
            // On success the callbacks get the account accessor from the account response and the
            // scopes read at construction.
            signInClient.callbacks.onConnectionSucceeded(accountResponse.zab(), signInClient.scopes);
        } else {
            signInClient.callbacks.onConnectionFailed(connectionResult);
        }
        signInClient.client.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Forwarded unchanged; callbacks must already be set by startSignIn.
        this.callbacks.onConnectionFailed(connectionResult);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Passes this object, which also extends zac and receives responses in zab, to the client.
        this.client.zad(this);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callbacks.onConnectionSuspended(cause);
    }

    /**
     * Can be called again: any earlier client gets disconnect() before it is replaced. The builder receives
     * this object as both the connection listener and the failure listener.
     */
    public final void startSignIn(SignInCallbacks signInCallbacks) {
        if (this.client != null) {
            this.client.disconnect();
        }
        // Stores this object's identity hash in the settings before the client is built from them.
        this.clientSettings.zae(System.identityHashCode(this));
        // The client is built on the handler's looper, the same one that runs posted tasks. The
        // cast relies on the builder producing a zae.
        this.client = (zae) this.clientBuilder.buildClient(this.context, this.handler.getLooper(), this.clientSettings, this.clientSettings.zaa(), this, this);
        // Assigned before zab() so the listener methods can find the callbacks once connection
        // events arrive.
        this.callbacks = signInCallbacks;
        // No scopes to request: report through the handler instead of connecting.
        if (this.scopes == null || this.scopes.isEmpty()) {
            // The new client stays built but not started; a later startSignIn or stopSignIn still
            // disconnects it.
            this.handler.post(new ConnectionErrorNotifier(this));
            return;
        }
        // The only place the client's zab is called, so a client is started only when scopes were
        // present.
        this.client.zab();
    }

    /**
     * Does nothing if sign-in never started. The client field is kept, so a later startSignIn
     * calls disconnect() on this client again.
     */
    public final void stopSignIn() {
        if (this.client != null) {
            this.client.disconnect();
        }
    }
}
