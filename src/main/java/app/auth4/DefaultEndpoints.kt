/*
 * Exposes four top-level URL strings, each copied from one SettingKeys entry's value.
 */
package app.auth4

import app.settings3.SettingKeys

val apiUrl: String = SettingKeys.firstKey.value
val webUrl: String = SettingKeys.secondKey.value
val cdnUrl: String = SettingKeys.thirdKey.value
val imageUrl: String = SettingKeys.fifthKey.value
