package jobs

import app.login.LoginInteractorImpl
import app.logout.LogoutRepositoryImpl
import com.jalravo.pickingapp.core.domain.errors.UnauthorizedException
import converter.StoreInfoConverter
import kotlinx.coroutines.runBlocking
import logout.LogoutUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import store.service.StoreRepository

/** J02 log in, J03 log out, and the session rules every backend call rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionJobsTest {
    private val w = Wiring()

    @After
    fun tearDown() = w.close()

    private fun storeStatus() = runBlocking { StoreRepository(w.api(), StoreInfoConverter()).getStoreStatus() }

    @Test
    fun logInOpensASessionThatBranchCallsUse() {
        w.logIn()
        assertTrue(w.authService.isSessionActive.get())
        assertEquals(1, w.backend.liveSessions().size)
        // the headers and the {branch_drn_id} segment come from the stored session
        assertEquals(w.backend.storeStatus(), storeStatus().getOrThrow().storeStatus.name)
    }

    @Test
    fun wrongPasswordOrEmptyFieldOpensNoSession() = runBlocking {
        val user = w.backend.users.first()
        val interactor = LoginInteractorImpl(w.loginService(), w.authService)
        assertTrue(interactor.login(user.authId, user.password + "x").isFailure)
        assertTrue(interactor.login(user.authId, "").exceptionOrNull() is IllegalArgumentException)
        assertFalse(w.authService.isSessionActive.get())
        assertTrue(w.backend.liveSessions().isEmpty())
    }

    @Test
    fun logOutEndsTheSessionHereAndOnTheBackend() = runBlocking {
        w.logIn()
        assertTrue(LogoutUseCase(LogoutRepositoryImpl(w.api()), w.authService)().isSuccess)
        assertTrue(w.backend.liveSessions().isEmpty())
        w.awaitLoggedOut()
        assertTrue(storeStatus().exceptionOrNull() is UnauthorizedException)
    }

    @Test
    fun expiredTokenIsRenewedAndTheCallRetried() {
        w.logIn()
        val before = w.authService.sessionToken.get()
        w.backend.expireAccessTokens()
        assertTrue(storeStatus().isSuccess)
        assertNotEquals(before, w.authService.sessionToken.get())
        assertTrue(w.authService.isSessionActive.get())
    }
}
