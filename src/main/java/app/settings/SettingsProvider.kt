/*
 * Supplies a Settings2 through a single getter whose fields may be null.
 */
package app.settings

interface SettingsProvider {
    fun getSettings(): Settings2
}
