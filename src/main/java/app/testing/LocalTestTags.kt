package app.testing

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The test tags in effect; a test may provide its own, the app uses the defaults.
 */
val LocalTestTags: ProvidableCompositionLocal<TestTags> = staticCompositionLocalOf { TestTags() }
