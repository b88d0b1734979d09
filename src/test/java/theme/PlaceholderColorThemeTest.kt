package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import app.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Every palette fills each token of ColorTheme's table by the placeholder rule, readably. */
class PlaceholderColorThemeTest {

    private val tokens: List<String> =
        Regex("\"(color\\.[^\"]+)\" to").findAll(File("src/main/java/ui/theme/ColorTheme.kt").readText())
            .map { it.groupValues[1] }.toList()

    private val themes = ThemeMode.values().flatMap { mode -> Palette.values().map { themeFor(mode, it) } }

    @Test
    fun everyTokenOfTheTableHoldsTheRulesColour() {
        assertEquals(332, tokens.size)
        for (theme in themes) for (token in tokens) {
            assertEquals(token, tokenColor(token, theme.isLight, theme.isPlusTheme), theme.getColor(token))
        }
    }

    @Test
    fun foregroundsReadOnTheirSurfaces() {
        val poor = mutableListOf<String>()
        for (theme in themes) for (token in tokens.filter { it.startsWith("color.foreground.") }) {
            val path = token.split('.')
            if (path[3] == "subtle" || path[3] == "muted") continue
            val surface = theme.getColor("color.background." + path.drop(5).joinToString("."))!!
            val text = theme.getColor(token)!!.compositeOver(surface)
            val (hi, lo) = listOf(text.luminance(), surface.luminance()).sortedDescending()
            if ((hi + 0.05f) / (lo + 0.05f) < 3f) poor += "${theme.isLight} $token ${(hi + 0.05f) / (lo + 0.05f)}"
        }
        assertTrue(poor.joinToString("\n"), poor.isEmpty())
    }

    @Test
    fun stepsOfAGroupDiffer() {
        val theme = themeFor(ThemeMode.LIGHT, Palette.NEW)
        val steps = listOf("intense", "emphasis", "normal", "subtle", "muted").map { theme.getColor("color.background.action.$it") }
        assertEquals(5, steps.toSet().size)
        assertNotEquals(theme.getColor("color.background.critical.emphasis"), theme.getColor("color.background.positive.emphasis"))
        assertEquals(Color.White, theme.getColor("color.static.white"))
    }
}
