package app.typeface2

import android.graphics.Typeface
import androidx.compose.runtime.State

/**
 * A linked chain of typeface state objects.
 */
internal class TypefaceChain(
    private val state: State<Any?>,
    private val next: TypefaceChain?
) {
    /**
     * Snapshot taken once; isValid compares the live state against it by reference.
     */
    private val value: Any? = state.value

    fun getTypeface(): Typeface {
        return value as Typeface
    }

    /**
     * Returns true if the value of this state, or of any later state in the chain,
     * is no longer the one captured at construction.
     */
    fun isValid(): Boolean {
        // Later links are checked only when this link is still unchanged.
        return state.value !== value || (next != null && next.isValid())
    }
}
