/*
 * Runnable holding one SignInClient and one response, posted by zab so that handleSignInResponse
 * runs later on the handler.
 */
package app.lifecycle2;

import com.google.android.gms.signin.internal.zak;

final class SignInResponseTask
        implements Runnable {
    SignInResponseTask(SignInClient signInClient, zak response) {
        this.client = signInClient;
        this.response = response;
    }

    @Override
    public final void run() {
        SignInClient.handleSignInResponse(this.client, this.response);
    }

    private final SignInClient client;
    private final zak response;
}
