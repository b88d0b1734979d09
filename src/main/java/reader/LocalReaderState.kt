package reader

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The order reader's handle, handed down to the content below it: the pick list asks it to
 * refresh once the list has entered the composition. Null where no reader provides one.
 */
val LocalReaderState = staticCompositionLocalOf<ReaderState?> { null }

/**
 * What the pick list calls on the reader.
 */
fun interface ReaderState {
    fun refresh()
}
