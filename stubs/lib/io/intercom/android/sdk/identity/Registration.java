/*
 * Holds only a user id and attributes, whereas the Intercom SDK's registration can also identify a
 * user by email.
 */
package io.intercom.android.sdk.identity;

import io.intercom.android.sdk.UserAttributes;

/** Stand-in for the Intercom SDK's registration of an identified user (see io.intercom.android.sdk.Intercom). */
public final class Registration {
    private String userId;
    private UserAttributes userAttributes;

    private Registration() {}

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Registration withUserAttributes(UserAttributes userAttributes) {
        this.userAttributes = userAttributes;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserAttributes getUserAttributes() {
        return userAttributes;
    }
}
