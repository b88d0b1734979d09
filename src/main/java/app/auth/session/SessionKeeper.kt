/*
 * Saves, refreshes and clears login session data in a SessionStore, and exposes stored values as
 * Producer objects. Writes happen synchronously on the caller's thread. saveSession stores the
 * branch and identity fields, then both tokens, then the current time. Each Producer offers get(),
 * which reads the store on the calling thread, and a suspending await(), which does the same read
 * inside withContext on the context from dispatcherProvider.getSecondProvider(). Each producer is
 * created once per SessionKeeper, and the public getters hand out those same instances.
 */
package app.auth.session

import app.dialog.providers.DialogProviders
import java.time.Instant
import kotlinx.coroutines.withContext

class SessionKeeper(
    private val dataKeeper: SessionStore,
    private val dispatcherProvider: DialogProviders
) {

    /**
     * Only the values written through saveAuthToken and saveToken are set to null; the fields from
     * saveSession and the stored timestamp are left untouched.
     */
    fun clearSession() {
        dataKeeper.saveAuthToken(null)
        dataKeeper.saveToken(null)
    }

    fun saveSession(
        sessionToken: String,
        refreshToken: String,
        branchDrnId: String,
        branchDrn: String,
        authId: String,
        securityPrincipalId: String
    ) {
        // The identity fields go first, so the timestamp written last is stored after the tokens
        // it describes.
        dataKeeper.saveSession(
            branchDrnId,
            branchDrn,
            authId,
            securityPrincipalId
        )
        dataKeeper.saveAuthToken(refreshToken)
        dataKeeper.saveToken(sessionToken)
        // Whole seconds since the Unix epoch, so a save at 1.9 s past a second is recorded as that
        // second.
        dataKeeper.saveTimestamp(Instant.now().epochSecond)
    }


    /**
     * The await() and get() pair is the same in every producer below; they differ only in which
     * store getter they call and in the nullability of the result.
     */
    private val sessionTimestamp = object : Producer<Long> {
        override suspend fun await(): Long {
            return withContext(dispatcherProvider.getSecondProvider()) {
                dataKeeper.getTimestamp()
            }
        }

        override fun get(): Long {
            return dataKeeper.getTimestamp()
        }

    }


    private val refreshToken = object : Producer<String?> {
        override suspend fun await(): String? {
            return withContext(dispatcherProvider.getSecondProvider()) {
                dataKeeper.getRestaurantDrn()
            }
        }

        override fun get(): String? {
            return dataKeeper.getRestaurantDrn()
        }
    }

    /**
     * True whenever getRestaurantDrn returns a non-null value; neither token is consulted.
     */
    private val loggedIn = object : Producer<Boolean> {
        override suspend fun await(): Boolean {
            return withContext(dispatcherProvider.getSecondProvider()) {
                dataKeeper.getRestaurantDrn() != null
            }
        }

        override fun get(): Boolean {
            return dataKeeper.getRestaurantDrn() != null
        }
    }

    private val sessionToken = object : Producer<String?> {
        override suspend fun await(): String? {
            return withContext(dispatcherProvider.getSecondProvider()) {
                dataKeeper.getAuthId()
            }
        }

        override fun get(): String? {
            return dataKeeper.getAuthId()
        }
    }

    private val authId = object : Producer<String?> {
        override suspend fun await(): String? {
            return withContext(dispatcherProvider.getSecondProvider()) {
                dataKeeper.getRestaurantDrnId()
            }
        }

        override fun get(): String? {
            return dataKeeper.getRestaurantDrnId()
        }
    }

    /**
     * Declared non-null, so await() and get() return whatever getToken yields without a null
     * check.
     */
    private val securityPrincipalId = object : Producer<String> {
        override suspend fun await(): String {
            return withContext(dispatcherProvider.getSecondProvider()) {
                dataKeeper.getToken()
            }
        }

        override fun get(): String {
            return dataKeeper.getToken()
        }
    }


    private val branchDrnId = object : Producer<String> {
        override suspend fun await(): String {
            return withContext(dispatcherProvider.getSecondProvider()) {
                dataKeeper.getSecurityPrincipalId()
            }
        }

        override fun get(): String {
            return dataKeeper.getSecurityPrincipalId()
        }
    }


    private val branchDrn = object : Producer<String> {
        override suspend fun await(): String {
            return withContext(dispatcherProvider.getSecondProvider()) {
                dataKeeper.getRefreshToken()
            }
        }

        override fun get(): String {
            return dataKeeper.getRefreshToken()
        }
    }

    /**
     * The explicit return types on some getters widen nothing; every getter returns the field
     * instance as is.
     */
    fun getAuthId(): Producer<String?> = authId
    fun getRefreshToken() = refreshToken
    fun getBranchDrnId() = branchDrnId
    fun getSecurityPrincipalId() = securityPrincipalId
    fun getLoggedIn() = loggedIn
    fun getSessionToken(): Producer<String?> = sessionToken
    fun getBranchDrn(): Producer<String> = branchDrn
    fun getSessionTimestamp(): Producer<Long> = sessionTimestamp

    /**
     * Repeats the last three writes of saveSession in the same order, leaving the branch and
     * identity fields as they were.
     */
    fun refreshSession(sessionToken: String, refreshToken:String) {
        dataKeeper.saveAuthToken(refreshToken)
        dataKeeper.saveToken(sessionToken)
        dataKeeper.saveTimestamp(Instant.now().epochSecond)

    }
}
