package app.common.util;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.signin.SignInOptions;

/**
 * Holds information related to a client making a connection: the account to
 * be used, the requested scopes, and a view that may be related to the
 * connection.
 */
public final class ClientSettings {
    private final Account account;
    private final Set<Scope> scopes;
    private final Set<Scope> allScopes;
    private final Map<?, ScopeContainer> scopeDetails;
    private final String clientPackage;
    private final String callingPackage;
    private final int flags;

    /**
     * This is the only mutable field. It stays null until setClientSessionId is called after
     * construction.
     */
    private Integer clientSessionId;
    private final SignInOptions resolutionMode;
    private final View view;

    public ClientSettings(Account account, Set<Scope> scopes,
                          Map<?, ScopeContainer> scopeDetails, int flags,
                          View view,
                          String callingPackage, String clientPackage,
                          SignInOptions resolutionMode,
                          boolean useStubDefaultAccount) {
        this.account = account;
        // A null scopes argument becomes an empty set. Otherwise the result is a read-only view
        // over the caller's set, not a copy.
        this.scopes = scopes != null ? Collections.unmodifiableSet(scopes) : Collections.emptySet();
        // scopeDetails is kept as given when non-null. Only null is replaced, with an empty map.
        this.scopeDetails = scopeDetails != null ? scopeDetails : Collections.emptyMap();
        this.view = view;
        this.flags = flags;
        this.callingPackage = callingPackage;
        this.clientPackage = clientPackage;
        // A null mode falls back to DEFAULT, so getResolutionMode never returns null.
        this.resolutionMode = resolutionMode == null ? SignInOptions.zaa : resolutionMode;

        // allScopes is a copy taken here, as the union of the explicit scopes and every detail's
        // scopes. The HashSet drops duplicates. For example, scopes {A} with one detail holding
        // {A, B} gives {A, B}.
        Set scopeSet = new HashSet(this.scopes);
        for (ScopeContainer scopeContainer : this.scopeDetails.values()) {
            // Each map value, and its scopes collection, must be non-null or this loop throws.
            scopeSet.addAll(scopeContainer.scopes);
        }

        this.allScopes = Collections.unmodifiableSet(scopeSet);
    }

    /**
     * @return the account to be used for any requests related to or requiring this object.
     */
    public Account getAccount() {
        return account;
    }

    /**
     * Never returns null. When no account was set, it builds a fallback Account from built-in name
     * and type strings, as a new instance on every call.
     */
    public Account getAccountOrDefault() {
        Account account = this.account;
        if (account == null) {
            char[] nameChars = new char[19];
            nameChars[13] = (char) (0x2acc ^ 0x2aa3);
            nameChars[16] = (char) (nameChars[13] ^ 0x1b);
            nameChars[5] = (char) (nameChars[16] ^ 0x15);
            nameChars[3] = (char) (nameChars[5] ^ 4);
            nameChars[18] = (char) (nameChars[5] ^ 0x5f);
            nameChars[6] = (char) (nameChars[3] ^ 0x10);
            nameChars[7] = (char) (nameChars[3] ^ 9);
            nameChars[10] = (char) (nameChars[6] ^ 0x14);
            nameChars[4] = (char) (nameChars[6] ^ 0x13);
            nameChars[17] = (char) (nameChars[4] ^ 0x58);
            nameChars[0] = (char) (nameChars[6] ^ 0x49);
            nameChars[1] = (char) (nameChars[7] ^ 0x50);
            nameChars[9] = (char) (nameChars[18] ^ 0x1e);
            nameChars[14] = (char) (nameChars[9] ^ 0x55);
            nameChars[15] = (char) (nameChars[5] ^ 0xf);
            nameChars[2] = (char) (nameChars[15] ^ 0xa);
            nameChars[11] = (char) (nameChars[6] ^ 0x16);
            nameChars[8] = (char) (nameChars[9] ^ 0x54);
            nameChars[12] = (char) (nameChars[9] ^ 0x43);
            String name = new String(nameChars).intern();
            // The key is a constant expression. defaultAccountTypeChars seeds slot 6 from it and
            // derives the other nine slots from that.
            char[] typeChars = defaultAccountTypeChars(64700447 + 1907621309 - 47);
            String type = new String(typeChars).intern();
            account = new Account(name, type);
        }
        return account;
    }

    /**
     * @return the explicitly requested scopes together with the scopes of all scope details.
     */
    public Set<Scope> getAllScopes() {
        return allScopes;
    }

    /**
     * @return the calling package.
     */
    public String getCallingPackage() {
        return callingPackage;
    }

    /**
     * @return the scopes this Client explicitly requested. These scopes are a
     * subset of {@link #getAllScopes()}.
     */
    public Set<Scope> getScopes() {
        return scopes;
    }

    public final SignInOptions getResolutionMode() {
        return resolutionMode;
    }

    public final Integer getClientSessionId() {
        return clientSessionId;
    }

    public final String getClientPackage() {
        return clientPackage;
    }

    /**
     * Accepts null, which clears any session id set earlier.
     */
    public final void setClientSessionId(Integer num) {
        clientSessionId = num;
    }

    // Builds the account type used when no account was set.
    private char[] defaultAccountTypeChars(int key) {
        char[] chars = new char[10];
        chars[6] = (char) (0x3dc2 ^ key);
        chars[2] = (char) (chars[6] ^ 2);
        chars[7] = (char) (chars[6] ^ 8);
        chars[4] = (char) (chars[6] ^ 8);
        chars[9] = (char) (chars[6] ^ 0xa);
        chars[1] = (char) (chars[2] ^ 2);
        chars[8] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[4] ^ 4);
        chars[5] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[4] ^ 0x49);
        return chars;
    }

    /**
     * A builder class used to construct {@link ClientSettings}.
     */
    public static final class Builder {
        /**
         * Fixed at DEFAULT; the builder offers no way to change it.
         */
        private final SignInOptions resolutionMode;

        private Account account;
        private ArraySet scopes;
        private String callingPackage;
        private String clientPackage;

        public Builder() {
            resolutionMode = SignInOptions.zaa;
        }

        /**
         * Specifies the account to use with the connection.
         */
        public final app.common.util.ClientSettings.Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        /**
         * Sets the package name of the client.
         */
        public final app.common.util.ClientSettings.Builder setClientPackage(String clientPackage) {
            this.clientPackage = clientPackage;
            return this;
        }

        /**
         * Specifies the calling package.
         *
         * @param callingPackage The calling package.
         */
        public app.common.util.ClientSettings.Builder setCallingPackage(String callingPackage) {
            this.callingPackage = callingPackage;
            return this;
        }

        /**
         * The list of scopes to be included with this client.
         */
        public final app.common.util.ClientSettings.Builder addScopes(Collection<Scope> requestedScopes) {
            // The list is created lazily, so a builder that never calls addScopes passes null, and
            // the constructor then turns that into an empty set.
            scopes = scopes == null ? new ArraySet<>() : scopes;
            scopes.addAll(requestedScopes);
            return this;
        }

        /**
         * Builds the ClientSettings object.
         */
        public ClientSettings build() {
            // The builder always supplies no scope details, zero flags and no view.
            return new ClientSettings(account, scopes, null, 0, null, callingPackage, clientPackage, resolutionMode, false);
        }
    }
}
