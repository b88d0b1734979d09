package jobs

import androidx.lifecycle.viewModelScope
import app.device2.AppInfo
import app.dialog2.DialogState
import app.dialog2.LoadState
import app.dialog2.LogoutViewModel
import app.dialog2.Menu2
import app.events2.EventsFactory
import app.login.LoginInteractorImpl
import app.resources.ResourceStrings
import auth.token.AuthTokenProvider
import device.info.SerialNumberProvider
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import logout.HasOrdersInPickingUseCase
import network.api.ApiServiceModule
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
    fun logOutDialogEndsTheSessionHereAndOnTheBackend() {
        w.logIn()
        val o = OrdersWiring(w)
        val reporter = EventsFactory().createEventsSession(
            w.deviceId, w.scope, AuthTokenProvider(w.keeper, w.authService) { ApiServiceModule.createService(w.retrofit) },
            AppInfo(w.context) { ZonedDateTime.now() }, SerialNumberProvider(),
        )
        val vm = LogoutViewModel(
            HasOrdersInPickingUseCase(o.repository, w.deviceId),
            LogoutUseCase(LogoutRepositoryImpl(w.api()), w.authService),
            ResourceStrings(w.context), reporter,
        )
        val events = mutableListOf<LoadState>()
        val states = mutableListOf<DialogState?>()
        vm.viewModelScope.launch { vm.events.collect { events += it } }
        vm.viewModelScope.launch { vm.uiState.collect { states += it } }
        idleUntil { states.lastOrNull() != null }
        // no order of this device is in picking: the dialog asks to confirm
        assertEquals(Menu2.Submit, states.last()!!.firstButtonAction)
        vm.onAction(Menu2.Submit)
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<LoadState>(LoadState.Loading), events)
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
