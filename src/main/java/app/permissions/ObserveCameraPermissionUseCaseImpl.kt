/*
 * Turns the permission manager's observation stream into the use case's PermissionState flow.
 * invoke builds the permission name at call time from permissionChars, interns it and hands it to
 * observePermission. Each emission is logged with a prefix from stateLogPrefix and then mapped.
 * Both helpers fill a fixed-size char array in which one slot is seeded and every other slot is an
 * earlier-written slot xored with a constant, so the order of assignments must be kept. Nothing is
 * cached, so the strings are rebuilt on each call.
 */
package app.permissions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps no state beyond the injected manager, so each invoke call asks the manager again.
 */
class ObserveCameraPermissionUseCaseImpl(
  private val permissionStateManager: PermissionStateManager
) : ObserveCameraPermissionUseCase{
  /**
   * Each upstream emission maps to exactly one PermissionState, and a null shouldShowRationale
   * becomes false.
   */
  override fun invoke(): Flow<ObserveCameraPermissionUseCase.PermissionState> =
    permissionStateManager.observePermission(
      String(permissionChars((0x4142d180 xor 0x796db493) + 116)).intern()
    ).map {
      // The prefix is rebuilt for every emission, and the emission is appended through its
      // toString.
      timber.log.Timber.d(stateLogPrefix() + it)

      ObserveCameraPermissionUseCase.PermissionState(
        isGranted = it.isGranted,
        isRationaleRequired = it.shouldShowRationale ?: false
      )
    }

  // Decodes the observed permission name from an xor-chained character table.
  private fun permissionChars(key: Int): CharArray {
    val cs = CharArray(25)
    // Only this slot uses key, and every other slot is derived from it, so a different key changes
    // the whole result; toChar keeps the low 16 bits of the xor.
    cs[16] = (0x65e8 xor key).toChar()
    cs[20] = (cs[16].code xor 0x2e).toChar()
    cs[12] = (cs[16].code xor 6).toChar()
    cs[6] = (cs[12].code xor 0xd).toChar()
    cs[0] = (cs[20].code xor 0x20).toChar()
    cs[21] = (cs[6].code xor 0x29).toChar()
    cs[24] = (cs[6].code xor 0x25).toChar()
    cs[4] = (cs[20].code xor 0x2e).toChar()
    cs[9] = (cs[16].code xor 0xa).toChar()
    cs[3] = (cs[6].code xor 0x16).toChar()
    cs[14] = (cs[4].code xor 0x1c).toChar()
    cs[23] = (cs[14].code xor 0x21).toChar()
    cs[22] = (cs[6].code xor 0x21).toChar()
    cs[10] = (cs[4].code xor 0x1d).toChar()
    cs[2] = (cs[0].code xor 5).toChar()
    cs[19] = (cs[22].code xor 6).toChar()
    cs[11] = (cs[14].code xor 0x1e).toChar()
    cs[17] = (cs[9].code xor 0xb).toChar()
    cs[1] = (cs[0].code xor 0xf).toChar()
    cs[7] = (cs[6].code xor 0x4a).toChar()
    cs[8] = (cs[17].code xor 0x1e).toChar()
    cs[13] = (cs[19].code xor 0x30).toChar()
    cs[15] = (cs[2].code xor 0xd).toChar()
    cs[5] = (cs[15].code xor 0).toChar()
    // This uses the same source and mask as cs[7], so both slots always hold the same character.
    cs[18] = (cs[6].code xor 0x4a).toChar()
    return cs
  }

  // Decodes the prefix of the state log message from an xor-chained character table.
  private fun stateLogPrefix(): String {
    // All 39 slots are assigned exactly once, and the seed is a constant, so the result never
    // varies between calls.
    val cs = CharArray(39)
    cs[24] = (0x980 xor 0x9ed).toChar()
    cs[38] = (cs[24].code xor 0x4d).toChar()
    cs[11] = (cs[38].code xor 0x53).toChar()
    cs[8] = (cs[11].code xor 0x1a).toChar()
    cs[9] = (cs[8].code xor 6).toChar()
    cs[4] = (cs[9].code xor 2).toChar()
    cs[28] = (cs[4].code xor 4).toChar()
    cs[5] = (cs[24].code xor 4).toChar()
    cs[16] = (cs[8].code xor 4).toChar()
    cs[22] = (cs[24].code xor 8).toChar()
    cs[10] = (cs[22].code xor 0xb).toChar()
    cs[30] = (cs[10].code xor 0).toChar()
    cs[34] = (cs[5].code xor 8).toChar()
    cs[3] = (cs[24].code xor 0x1f).toChar()
    cs[26] = (cs[28].code xor 0x1a).toChar()
    cs[2] = (cs[3].code xor 0x17).toChar()
    cs[21] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[2].code xor 0x3e).toChar()
    cs[1] = (cs[21].code xor 0x20).toChar()
    cs[20] = (cs[0].code xor 0x7b).toChar()
    cs[14] = (cs[3].code xor 0x31).toChar()
    cs[37] = (cs[14].code xor 0x79).toChar()
    cs[19] = (cs[37].code xor 0x5b).toChar()
    cs[18] = (cs[19].code xor 0x13).toChar()
    // cs[11] is cs[38] xor 0x53, so cs[32] always equals cs[11] and cs[31] on the next line always
    // equals cs[38].
    cs[32] = (cs[38].code xor 0x53).toChar()
    cs[31] = (cs[11].code xor 0x53).toChar()
    cs[12] = (cs[20].code xor 0x7d).toChar()
    cs[6] = (cs[0].code xor 0x28).toChar()
    cs[25] = (cs[32].code xor 0x1a).toChar()
    cs[35] = (cs[3].code xor 6).toChar()
    cs[27] = (cs[24].code xor 0x1e).toChar()
    cs[17] = (cs[3].code xor 0x17).toChar()
    cs[29] = (cs[26].code xor 0x1c).toChar()
    cs[7] = (cs[27].code xor 0).toChar()
    cs[23] = (cs[17].code xor 0x17).toChar()
    cs[33] = (cs[0].code xor 0x2f).toChar()
    cs[15] = (cs[27].code xor 0x12).toChar()
    cs[36] = (cs[0].code xor 0x3e).toChar()
    cs[13] = (cs[20].code xor 0).toChar()
    // intern makes equal results share one pooled String, although the array is still rebuilt on
    // every call.
    return String(cs).intern()
  }
}
