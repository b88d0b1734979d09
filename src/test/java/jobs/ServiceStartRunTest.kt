package jobs

import android.content.Intent
import app.bridge.StringResources
import com.jalravo.pickingapp.HostRunner
import com.jalravo.pickingapp.ObserveOrdersService
import com.jalravo.pickingapp.receivers.StartForegroundServiceReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * J24: StartForegroundServiceReceiver starts the order service again on the broadcasts it handles.
 * Their action names are hidden (README), so the broadcasts here carry them as the receiver reads
 * them, by their index in the hidden table.
 */
@RunWith(HostRunner::class)
class ServiceStartRunTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun address() = AppRun.address()
    }

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun broadcast(action: String) {
        run.app.sendBroadcast(Intent(action).setClass(run.app, StartForegroundServiceReceiver::class.java))
        run.settle()
    }

    @Test
    fun handledBroadcastsStartTheOrderServiceAndOthersDoNot() {
        val app = shadowOf(run.app)
        app.clearStartedServices()
        for (action in listOf(StringResources.get(1516), StringResources.get(1517))) {
            broadcast(action)
            assertEquals(ObserveOrdersService::class.java.name, app.nextStartedService.component!!.className)
        }
        broadcast(Intent.ACTION_SCREEN_ON)
        assertNull(app.nextStartedService)
    }
}
