/*
 * Applies an edit to DataStore preferences through updateData on a mutable copy.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

public suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit,
): Preferences {
    // The transform changes the copy, which updateData then stores and returns.
    return this.updateData { current ->
        val mutablePreferences = current.toMutablePreferences()
        transform(mutablePreferences)
        mutablePreferences
    }
}
