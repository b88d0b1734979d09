package app.auth.session;

import android.content.SharedPreferences;

/**
 * Persists the session in the app's (encrypted) preferences for SessionKeeper. The reader names
 * do not match the writer names: each getter returns the value that SessionKeeper's producer of
 * the same field's callers use (getRestaurantDrn the session token of saveToken, which HeaderInterceptor
 * sends and the logged-in state reads; getAuthId the refresh token of saveAuthToken, which the
 * re-logon sends; getRestaurantDrnId the auth id, getToken the security principal id,
 * getSecurityPrincipalId the branch DRN id, getRefreshToken the branch DRN). A value never saved
 * reads as null (the timestamp as 0).
 */
public class SessionStore {

    private static final String KEY_SESSION_TOKEN = "session_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_AUTH_ID = "auth_id";
    private static final String KEY_SECURITY_PRINCIPAL_ID = "security_principal_id";
    private static final String KEY_BRANCH_DRN_ID = "branch_drn_id";
    private static final String KEY_BRANCH_DRN = "branch_drn";
    private static final String KEY_TIMESTAMP = "session_timestamp";

    private final SharedPreferences preferences;

    public SessionStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void saveSession(String branchDrnId, String branchDrn, String authId, String securityPrincipalId) {
        preferences.edit()
                .putString(KEY_BRANCH_DRN_ID, branchDrnId)
                .putString(KEY_BRANCH_DRN, branchDrn)
                .putString(KEY_AUTH_ID, authId)
                .putString(KEY_SECURITY_PRINCIPAL_ID, securityPrincipalId)
                .commit();
    }

    /** Stores the refresh token; null removes it. */
    public void saveAuthToken(String refreshToken) {
        putOrRemove(KEY_REFRESH_TOKEN, refreshToken);
    }

    /** Stores the session (access) token; null removes it, which ends the logged-in state. */
    public void saveToken(String sessionToken) {
        putOrRemove(KEY_SESSION_TOKEN, sessionToken);
    }

    public void saveTimestamp(long epochSeconds) {
        preferences.edit().putLong(KEY_TIMESTAMP, epochSeconds).commit();
    }

    public long getTimestamp() {
        return preferences.getLong(KEY_TIMESTAMP, 0L);
    }

    public String getRestaurantDrn() {
        return preferences.getString(KEY_SESSION_TOKEN, null);
    }

    public String getAuthId() {
        return preferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public String getRestaurantDrnId() {
        return preferences.getString(KEY_AUTH_ID, null);
    }

    public String getToken() {
        return preferences.getString(KEY_SECURITY_PRINCIPAL_ID, null);
    }

    public String getSecurityPrincipalId() {
        return preferences.getString(KEY_BRANCH_DRN_ID, null);
    }

    public String getRefreshToken() {
        return preferences.getString(KEY_BRANCH_DRN, null);
    }

    private void putOrRemove(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }
}
