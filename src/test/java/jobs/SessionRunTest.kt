package jobs

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import app.dialog2.LogoutViewModel
import app.dialog2.Menu2
import app.nav.navigateToUri
import com.jalravo.pickingapp.HostRunner
import com.jalravo.pickingapp.R
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J02 log in and J03 log out, from their screens, and the session rules every backend call rests on. */
@RunWith(HostRunner::class)
class SessionRunTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun address() = AppRun.address()
    }

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun logInOpensASessionAndLeavesTheLoginScreen() {
        run.logIn()
        assertEquals(1, run.backend.liveSessions().size)
        // the logged-in screens' bottom navigation
        assertTrue(run.activity.findViewById<View>(R.id.nav_view)!!.isShown)
    }

    @Test
    fun wrongOrEmptyPasswordShowsTheErrorAndOpensNoSession() {
        for (password in listOf("wrong", "")) {
            run.logIn(password)
            val dialog = ShadowDialog.getLatestDialog()!!
            assertTrue(run.app.getString(R.string.error_title) in run.texts(dialog.window!!.decorView))
            dialog.dismiss()
            run.settle()
            assertTrue(run.backend.liveSessions().isEmpty())
        }
    }

    @Test
    fun logOutDialogEndsTheSession() {
        run.logIn()
        // the settings screen's log-out row opens the dialog by this link
        run.activity.findNavController(R.id.nav_host).navigateToUri(R.string.switchboard_uri)
        run.settle()
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<View>(R.id.first_button)!!.performClick()
        run.settle()
        assertTrue(run.backend.liveSessions().isEmpty())
        assertTrue(!dialog.isShowing)
        // the session's end shows the login screen, its fields empty, without the bottom navigation
        assertEquals(R.id.login, run.destination)
        assertEquals(listOf("", ""), run.views<EditText>(run.root).map { it.text.toString() })
        assertTrue(run.root.findViewById<View>(R.id.submit_button)!!.isShown)
        assertFalse(run.activity.findViewById<View>(R.id.nav_view)!!.isShown)
        // and it logs in again
        run.logIn()
        assertEquals(R.id.active_orders, run.destination)
        assertEquals(1, run.backend.liveSessions().size)
    }

    @Test
    fun logOutWhileTheOrderServiceClearsItsCachesLetsTheUserLogInAgain() {
        run.logIn()
        val service = run.orderService()
        // Its start command stops on hidden strings (README): its clearing on log out, run here as it runs it.
        val clearing = service.serviceScope.launch { service.maintainOpsCommandsConnectionUseCase(this) }
        run.viewModel<LogoutViewModel>().onAction(Menu2.Submit)
        idleUntil { run.backend.liveSessions().isEmpty() }
        run.settle()
        // the login screen keeps what the user types
        val user = run.backend.users.first().authId
        run.views<EditText>(run.root)[0].setText(user)
        run.settle()
        assertEquals(user, run.views<EditText>(run.root)[0].text.toString())
        // and logging in again leaves it for the active orders
        run.logIn()
        run.settle()
        assertEquals(R.id.active_orders, run.destination)
        assertEquals(1, run.backend.liveSessions().size)
        clearing.cancel()
    }

    @Test
    fun loginScreenStaysOnlineWhileCellularOutlastsWifi() {
        val manager = run.app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val wifi = manager.activeNetwork!!
        val cellular = manager.allNetworks.single { it != wifi }
        val offline = run.app.getString(R.string.stock_no_internet_title)
        // the login screen watches the network (its connectivity banner) once it shows
        idleUntil { connectivity.networkCallbacks.isNotEmpty() }
        // Wi-Fi is lost while cellular stays up, the default network now
        connectivity.setActiveNetworkInfo(manager.getNetworkInfo(cellular))
        connectivity.networkCallbacks.forEach { it.onLost(wifi) }
        run.settle()
        assertFalse(run.texts().toString(), offline in run.texts())
        // then cellular is lost too
        connectivity.setDefaultNetworkActive(false)
        connectivity.networkCallbacks.forEach { it.onLost(cellular) }
        run.shows(offline)
    }

    @Test
    fun expiredTokenIsRenewedAndTheCallRetried() {
        run.logIn()
        val before = run.backend.liveSessions().single().accessToken
        run.backend.expireAccessTokens()
        val settings = run.viewModel<app.listitem.SettingsViewModel>()
        settings.onAction(presentation.SettingsAction.Toggle(isOpen = true))
        idleUntil { run.backend.liveSessions().singleOrNull()?.accessToken.let { it != null && it != before } }
        assertNotEquals(before, run.backend.liveSessions().single().accessToken)
    }
}
