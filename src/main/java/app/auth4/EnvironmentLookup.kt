@file:OptIn(InternalSdkApi::class, InternalApi::class)

package app.auth4

import aws.sdk.kotlin.runtime.InternalSdkApi
import aws.sdk.kotlin.runtime.config.AwsSdkSetting as SettingKeys
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.config.resolve
import aws.smithy.kotlin.runtime.time.Instant as DateTime
import aws.smithy.kotlin.runtime.time.epochMilliseconds
import aws.smithy.kotlin.runtime.util.PlatformEnvironProvider as EnvironProvider
import aws.smithy.kotlin.runtime.util.PlatformProvider

/**
 * Resolves the environment setting from the given environ provider.
 * When none is configured, falls back to a fixed prefix followed by the current time.
 */
internal fun readEnvironment(
  platformEnvironProvider: EnvironProvider = PlatformProvider.System,
): String {
  // The fallback runs only when resolve returns null. An empty string from the setting is returned
  // unchanged.
  return SettingKeys.AwsRoleSessionName.resolve(platformEnvironProvider) ?: run {
    // Characters are XOR-encoded, each derived from an earlier one.
    val chars0 = CharArray(15)
    // The fallback is a fixed prefix followed by the current epoch milliseconds. Calls at
    // different times give different values, so it is not stable across calls or restarts.
    chars0[2] = (0x8dce xor 0x8dbd).toChar()
    chars0[14] = (chars0[2].code xor 0x5e).toChar()
    chars0[8] = (chars0[14].code xor 0x46).toChar()
    chars0[0] = (chars0[14].code xor 0x4c).toChar()
    chars0[5] = (chars0[8].code xor 0xf).toChar()
    chars0[12] = (chars0[5].code xor 0xd).toChar()
    chars0[7] = (chars0[14].code xor 0).toChar()
    chars0[9] = (chars0[8].code xor 0x4).toChar()
    chars0[3] = (chars0[8].code xor 0x46).toChar()
    chars0[10] = (chars0[0].code xor 0x15).toChar()
    chars0[1] = (chars0[10].code xor 0x3).toChar()
    chars0[11] = (chars0[0].code xor 0xd).toChar()
    chars0[13] = (chars0[12].code xor 0x7).toChar()
    chars0[6] = (chars0[10].code xor 0x1f).toChar()
    chars0[4] = (chars0[12].code xor 0x1a).toChar()
    "${String(chars0).intern()}${DateTime.now().epochMilliseconds}"
  }
}
