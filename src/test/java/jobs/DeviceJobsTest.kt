package jobs

import app.substitutions3.RecommendationsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J15 substitution recommendations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceJobsTest {
    private val w = Wiring().apply { logIn() }

    @After
    fun tearDown() = w.close()

    @Test
    fun substitutionRecommendationsForAnOrderItem() = runBlocking {
        val found = RecommendationsRepository(w.api())
            .getSubstituteRecommendations("drn:jalravo:grocery:order:o-5001", "drn:jalravo:grocery:menu_item:m-milk").getOrThrow()
        assertEquals(listOf("drn:jalravo:grocery:menu_item:m-milk-whole"), found.map { it.drnId })
    }
}
