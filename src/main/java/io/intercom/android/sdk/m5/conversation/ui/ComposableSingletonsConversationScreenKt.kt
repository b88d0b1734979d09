/*
 * Supplies two sample conversation screens as composable lambdas stored in a singleton, and pairs
 * each one with a second lambda that places it inside a Surface. The first sample gives
 * ConversationScreenContent a header plus three rows: an expectation message, an admin message,
 * and a user message that carries the intercom_message_state_sending string resource. The second
 * sample gives it a header plus an expectation row, a team presence row and a reply-suggestion
 * row. Both samples use ComposerUiState.TextInput and a back handler that does nothing. Two
 * private decoder objects, one per sample, rebuild the strings these lambdas show at run time, and
 * the strings are interned before use.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.conversation.states.ComposerUiState
import io.intercom.android.sdk.m5.conversation.states.ContentRow
import io.intercom.android.sdk.m5.conversation.states.ConversationHeader
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.ui.ReplySuggestion
import io.intercom.android.sdk.views.compose.longParagraphBlock
import io.intercom.android.sdk.views.compose.paragraphBlock
import io.intercom.android.sdk.views.holder.TeamPresenceState

/**
 * Each lambda is a val of this object, so it is created once and every read of the field returns
 * that same instance. The Surface wrappers read lambda-1 and lambda-3 only when they run, not
 * while the object is being set up.
 */
object `ComposableSingletons$ConversationScreenKt` {
  /**
   * Builds the first sample in one pass. The admin part is built with participant-is-admin set to
   * true and two blocks, paragraphBlock then longParagraphBlock. The user part is built with false
   * and paragraphBlock alone. Their PartWrappers differ in the second and fourth flags and in the
   * third argument, which is null for the admin and the sending string resource for the user.
   * Three avatars share the decodeEmpty result as their first argument and take one-character
   * strings as their second. The TeamPresenceState gets two decoded texts and nulls for its last
   * two arguments, and goes into the ConversationHeader by name.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    val expectationText =
        String(ConversationScreenLambda1Strings.decodeChars83((-113 - 959887578) xor 0x95238738.toInt())).intern()
    val expectationRow = ContentRow.TemporaryExpectationRow(expectationText)
    val adminPart = Part.Builder()
        .withParticipantIsAdmin(true)
        .withBlocks(listOf(paragraphBlock, longParagraphBlock))
        .build()
    val adminWrapperText =
        String(ConversationScreenLambda1Strings.decodeChars10Alt(1257392509 - 481125222 - 42)).intern()
    val adminRow = ContentRow.MessageRow(
        ContentRow.MessageRow.PartWrapper(adminPart, false, null, true, true, adminWrapperText, true)
    )
    val userPart = Part.Builder()
        .withParticipantIsAdmin(false)
        .withBlocks(listOf(paragraphBlock))
        .build()
    val userWrapperText =
        String(ConversationScreenLambda1Strings.decodeChars10((-75 - 237645632) xor 0xf05b0bba.toInt())).intern()
    val userWrapper = ContentRow.MessageRow.PartWrapper(
        userPart,
        true,
        R.string.intercom_message_state_sending,
        false,
        true,
        userWrapperText,
        true,
    )
    val contentRows = listOf(expectationRow, adminRow, ContentRow.MessageRow(userWrapper))
    val firstAvatarText =
        String(ConversationScreenLambda1Strings.decodeSingleChar3((-71 - 430839371) xor 0xe15084d7.toInt())).intern()
    val emptyText = String(ConversationScreenLambda1Strings.decodeEmpty(1331500824 - 927328210 - 126)).intern()
    val avatars = listOf(
        Avatar.create(emptyText, firstAvatarText),
        Avatar.create(
            emptyText,
            String(ConversationScreenLambda1Strings.decodeSingleChar1((116 - 1087734180) xor 0x9313e5d0.toInt())).intern(),
        ),
        Avatar.create(
            emptyText,
            String(ConversationScreenLambda1Strings.decodeSingleChar2((40 - 507773211) xor 0x9253029a.toInt())).intern(),
        ),
    )
    val presenceFirstText =
        String(ConversationScreenLambda1Strings.decodeChars29((0x1ec8ca8c xor 0x13f584fa) + 63)).intern()
    val presenceSecondText =
        String(ConversationScreenLambda1Strings.decodeChars68((-59 - 1600820208) xor 0xbccc77f5.toInt())).intern()
    val teamPresenceState = TeamPresenceState(avatars, presenceFirstText, presenceSecondText, null, null)
    val headerText = String(ConversationScreenLambda1Strings.decodeChars6(1931388109 - 626828750 + 83)).intern()
    val header = ConversationHeader(headerText, teamPresenceState = teamPresenceState)
    ConversationScreenContent(
        conversationUiState = ConversationUiState.Content(header, contentRows, ComposerUiState.TextInput),
        onBackClick = {},
    )
  }

  /**
   * Passes lambda-1 as the content slot of a Material Surface and sets nothing else, so the
   * Surface uses its default parameters.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    Surface(content = `lambda-1`)
  }

  /**
   * Builds the second sample. The three avatar texts are decoded once and used twice: once for the
   * avatars inside the TeamPresenceRow, and again for a separate list given to the header, so both
   * lists carry the same texts. The row's presence texts come from decodeChars29 and
   * decodeChars68, while the header's come from the Alt variants, which use different anchor slots
   * and masks. Three ReplySuggestion objects each take the decodeEmpty result first and go into a
   * ComposerSuggestionRow with its own decoded label. The rows are listed as expectation, team
   * presence, then suggestions.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    val expectationText =
        String(ConversationScreenLambda3Strings.decodeChars83(340819618 - -65419451 - 33)).intern()
    val expectationRow = ContentRow.TemporaryExpectationRow(expectationText)
    val emptyText =
        String(ConversationScreenLambda3Strings.decodeEmpty((0x46e1896d xor 0x4cd12692) + 18)).intern()
    val firstAvatarText =
        String(ConversationScreenLambda3Strings.decodeSingleChar1(1121393034 - 273377111 - 64)).intern()
    val secondAvatarText =
        String(ConversationScreenLambda3Strings.decodeSingleChar2(312307809 + 1264506520 + 32)).intern()
    val thirdAvatarText =
        String(ConversationScreenLambda3Strings.decodeSingleChar3(1732000391 - 514552523 - 54)).intern()
    val avatars = listOf(
        Avatar.create(emptyText, firstAvatarText),
        Avatar.create(emptyText, secondAvatarText),
        Avatar.create(emptyText, thirdAvatarText),
    )
    val presenceFirstText =
        String(ConversationScreenLambda3Strings.decodeChars29((52 - 394764482) xor 0xd4da3ce6.toInt())).intern()
    val presenceSecondText =
        String(ConversationScreenLambda3Strings.decodeChars68(1834833276 - 1209243379 - 48)).intern()
    val teamPresenceState = TeamPresenceState(avatars, presenceFirstText, presenceSecondText, null, null)
    val teamPresenceRow = ContentRow.TeamPresenceRow(teamPresenceState)
    val firstSuggestionText =
        String(ConversationScreenLambda3Strings.decodeChars12((-116 - 598613883) xor 0x925ef636.toInt())).intern()
    val secondSuggestionText =
        String(ConversationScreenLambda3Strings.decodeChars17((84 - 1706840079) xor 0xe0c6e857.toInt())).intern()
    val thirdSuggestionText =
        String(ConversationScreenLambda3Strings.decodeChars5((18 - 1148612605) xor 0xee0906ca.toInt())).intern()
    val suggestions = listOf(
        ReplySuggestion(emptyText, firstSuggestionText),
        ReplySuggestion(emptyText, secondSuggestionText),
        ReplySuggestion(emptyText, thirdSuggestionText),
    )
    val suggestionRowText =
        String(ConversationScreenLambda3Strings.decodeChars26((0x6071acd xor 0x50fdeb76) + 24)).intern()
    val contentRows = listOf(
        expectationRow,
        teamPresenceRow,
        ContentRow.ComposerSuggestionRow(suggestionRowText, suggestions),
    )
    val headerAvatars = listOf(
        Avatar.create(emptyText, firstAvatarText),
        Avatar.create(emptyText, secondAvatarText),
        Avatar.create(emptyText, thirdAvatarText),
    )
    val headerPresenceFirstText =
        String(ConversationScreenLambda3Strings.decodeChars29Alt(1988815806 - 761057928 + 86)).intern()
    val headerPresenceSecondText =
        String(ConversationScreenLambda3Strings.decodeChars68Alt((0x1be0f4be xor 0x45e282ec) - 49)).intern()
    val headerPresenceState =
        TeamPresenceState(headerAvatars, headerPresenceFirstText, headerPresenceSecondText, null, null)
    val headerText =
        String(ConversationScreenLambda3Strings.decodeChars6((0x66e1bfca xor 0x1dfdef91) + 97)).intern()
    val header = ConversationHeader(headerText, teamPresenceState = headerPresenceState)
    ConversationScreenContent(
        conversationUiState = ConversationUiState.Content(header, contentRows, ComposerUiState.TextInput),
        onBackClick = {},
    )
  }

  /**
   * Passes lambda-3 as the content of a Material Surface with default parameters, doing for the
   * second sample what lambda-2 does for the first.
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    Surface(content = `lambda-3`)
  }

  // Each decoder rebuilds its text from a seed by chaining XOR masks over the characters.
  private object ConversationScreenLambda1Strings {
    /**
     * Produces the ten-character text used by the user message wrapper in lambda-1. Slot 8 is the
     * only slot taken from the seed, and the nine other slots are XORs of slots set earlier.
     * Changing the seed's low 16 bits by some XOR difference therefore changes every character by
     * that same difference, while the masks fix how the characters relate to one another.
     */
    fun decodeChars10(seed: Int): CharArray {
      val cs = CharArray(10)
      // toChar keeps only the low 16 bits of the Int. Only the low half 0xdbbf of the constant
      // 0xffffdbbf matters, XORed with the seed's low 16 bits, and the upper bits the constant
      // sets are dropped.
      cs[8] = (0xffffdbbf.toInt() xor seed).toChar()
      cs[7] = (cs[8].code xor 0x31).toChar()
      cs[4] = (cs[7].code xor 0x24).toChar()
      cs[9] = (cs[7].code xor 0x31).toChar()
      cs[2] = (cs[4].code xor 0x2e).toChar()
      cs[1] = (cs[8].code xor 0x34).toChar()
      cs[3] = (cs[4].code xor 0x31).toChar()
      cs[5] = (cs[8].code xor 3).toChar()
      cs[0] = (cs[5].code xor 0x20).toChar()
      cs[6] = (cs[8].code xor 4).toChar()
      // Returns the array itself. lambda-1 wraps it in a String, whose constructor copies the
      // characters, and interns that String.
      return cs
    }

    /**
     * Returns a one-element array whose character is the low 16 bits of the seed XORed with the
     * constant. lambda-1 uses it as the second argument of its second avatar.
     */
    fun decodeSingleChar1(seed: Int): CharArray = charArrayOf((0xffff9b42.toInt() xor seed).toChar())

    /**
     * Ignores its seed and always returns a new zero-length array. The seed expression lambda-1
     * computes for this call has no effect on the result.
     */
    fun decodeEmpty(seed: Int): CharArray = CharArray(0)

    /**
     * Builds the 29-character text that lambda-1 passes first to the header's TeamPresenceState.
     * Slot 25 comes from the seed, and the other 28 slots follow by chained XORs, some of which
     * reach back several steps. For example, slot 0 depends on slot 18, which in turn depends on
     * slot 25.
     */
    fun decodeChars29(seed: Int): CharArray {
      val cs = CharArray(29)
      // The anchor constant 0x4ec7 has no upper bits set, unlike several other decoders here, but
      // in either case only the low 16 bits reach the character.
      cs[25] = (0x4ec7 xor seed).toChar()
      cs[15] = (cs[25].code xor 0x17).toChar()
      cs[16] = (cs[15].code xor 0x16).toChar()
      // An XOR with 0 leaves the character unchanged, so this slot is a copy of slot 25. The same
      // pattern appears in other decoders below.
      cs[10] = (cs[25].code xor 0).toChar()
      cs[20] = (cs[15].code xor 0x45).toChar()
      cs[3] = (cs[16].code xor 0x1a).toChar()
      cs[28] = (cs[16].code xor 0x1e).toChar()
      cs[7] = (cs[28].code xor 1).toChar()
      cs[22] = (cs[7].code xor 2).toChar()
      cs[26] = (cs[3].code xor 0x49).toChar()
      cs[5] = (cs[26].code xor 0x41).toChar()
      cs[8] = (cs[22].code xor 0x17).toChar()
      cs[19] = (cs[26].code xor 0x4e).toChar()
      cs[24] = (cs[20].code xor 0x45).toChar()
      cs[1] = (cs[3].code xor 0x10).toChar()
      cs[27] = (cs[10].code xor 0x43).toChar()
      cs[23] = (cs[28].code xor 9).toChar()
      cs[11] = (cs[23].code xor 1).toChar()
      cs[6] = (cs[8].code xor 0x15).toChar()
      cs[2] = (cs[10].code xor 2).toChar()
      cs[4] = (cs[6].code xor 0xf).toChar()
      cs[9] = (cs[20].code xor 0).toChar()
      cs[18] = (cs[25].code xor 0x1b).toChar()
      cs[13] = (cs[8].code xor 0x15).toChar()
      cs[12] = (cs[20].code xor 0x50).toChar()
      cs[17] = (cs[1].code xor 0x59).toChar()
      cs[14] = (cs[26].code xor 0x49).toChar()
      cs[0] = (cs[18].code xor 0x3d).toChar()
      cs[21] = (cs[7].code xor 0x19).toChar()
      // Returns the filled array, which lambda-1 turns into an interned String for the header's
      // team presence.
      return cs
    }

    /**
     * Builds the six-character text that lambda-1 passes as the first argument of
     * ConversationHeader. Slot 4 is the anchor, slots 2, 5 and 3 are one step from it, and slots 1
     * and 0 are two steps away.
     */
    fun decodeChars6(seed: Int): CharArray {
      val cs = CharArray(6)
      cs[4] = (0xffffff33.toInt() xor seed).toChar()
      cs[2] = (cs[4].code xor 0xf).toChar()
      cs[5] = (cs[4].code xor 9).toChar()
      cs[1] = (cs[5].code xor 9).toChar()
      cs[0] = (cs[2].code xor 0x26).toChar()
      cs[3] = (cs[4].code xor 0xf).toChar()
      return cs
    }

    /**
     * One-character text for the third avatar in lambda-1, taken from the low 16 bits of the seed
     * XORed with the constant.
     */
    fun decodeSingleChar2(seed: Int): CharArray = charArrayOf((0xfffffdd4.toInt() xor seed).toChar())

    /**
     * Builds the 83-character text for the TemporaryExpectationRow in lambda-1, the longest
     * decoder in this object. Slot 16 is the anchor, and the remaining 82 slots are filled by
     * chains up to several steps long. A changed mask early in a chain, such as the one producing
     * slot 13, therefore alters every slot derived from it.
     */
    fun decodeChars83(seed: Int): CharArray {
      val cs = CharArray(83)
      // Only the low 16 bits of 0xffffc1e8 XOR seed survive toChar. They fix slot 16, the root of
      // the derivation chains below.
      cs[16] = (0xffffc1e8.toInt() xor seed).toChar()
      cs[62] = (cs[16].code xor 0xa).toChar()
      cs[13] = (cs[16].code xor 0x11).toChar()
      cs[33] = (cs[62].code xor 1).toChar()
      cs[79] = (cs[13].code xor 7).toChar()
      cs[59] = (cs[62].code xor 0xb).toChar()
      cs[35] = (cs[13].code xor 1).toChar()
      cs[68] = (cs[13].code xor 0).toChar()
      cs[72] = (cs[68].code xor 0x1b).toChar()
      cs[10] = (cs[79].code xor 0).toChar()
      cs[28] = (cs[13].code xor 6).toChar()
      cs[42] = (cs[35].code xor 0x22).toChar()
      cs[78] = (cs[35].code xor 6).toChar()
      cs[15] = (cs[59].code xor 9).toChar()
      cs[51] = (cs[42].code xor 0x3c).toChar()
      cs[17] = (cs[16].code xor 0x16).toChar()
      cs[26] = (cs[15].code xor 0x1a).toChar()
      cs[21] = (cs[13].code xor 0x11).toChar()
      cs[52] = (cs[51].code xor 2).toChar()
      cs[2] = (cs[33].code xor 0x1c).toChar()
      cs[6] = (cs[21].code xor 0x16).toChar()
      cs[80] = (cs[10].code xor 0x12).toChar()
      cs[41] = (cs[16].code xor 0x45).toChar()
      cs[43] = (cs[21].code xor 0).toChar()
      cs[0] = (cs[41].code xor 0x6f).toChar()
      cs[5] = (cs[28].code xor 0x17).toChar()
      cs[57] = (cs[43].code xor 4).toChar()
      cs[77] = (cs[68].code xor 0x11).toChar()
      cs[27] = (cs[57].code xor 4).toChar()
      cs[40] = (cs[17].code xor 0x5d).toChar()
      cs[56] = (cs[0].code xor 0x27).toChar()
      cs[14] = (cs[57].code xor 8).toChar()
      cs[12] = (cs[26].code xor 0x57).toChar()
      cs[34] = (cs[6].code xor 0x53).toChar()
      cs[9] = (cs[80].code xor 0xf).toChar()
      cs[11] = (cs[33].code xor 0xb).toChar()
      cs[58] = (cs[26].code xor 5).toChar()
      cs[4] = (cs[35].code xor 7).toChar()
      cs[69] = (cs[14].code xor 6).toChar()
      cs[64] = (cs[40].code xor 0x49).toChar()
      cs[3] = (cs[52].code xor 0x49).toChar()
      cs[45] = (cs[77].code xor 0x17).toChar()
      cs[65] = (cs[57].code xor 4).toChar()
      cs[36] = (cs[57].code xor 0x12).toChar()
      cs[50] = (cs[77].code xor 0x17).toChar()
      cs[75] = (cs[65].code xor 0x45).toChar()
      cs[61] = (cs[34].code xor 0x54).toChar()
      cs[46] = (cs[59].code xor 1).toChar()
      cs[70] = (cs[27].code xor 0x45).toChar()
      cs[29] = (cs[0].code xor 0x6f).toChar()
      cs[66] = (cs[9].code xor 0x1a).toChar()
      cs[20] = (cs[58].code xor 0).toChar()
      cs[63] = (cs[51].code xor 0x4b).toChar()
      cs[30] = (cs[10].code xor 7).toChar()
      cs[25] = (cs[51].code xor 4).toChar()
      cs[19] = (cs[43].code xor 4).toChar()
      cs[22] = (cs[77].code xor 0x45).toChar()
      cs[23] = (cs[57].code xor 0x12).toChar()
      cs[1] = (cs[35].code xor 0).toChar()
      cs[32] = (cs[16].code xor 4).toChar()
      cs[18] = (cs[4].code xor 0x52).toChar()
      cs[81] = (cs[58].code xor 0x15).toChar()
      cs[31] = (cs[36].code xor 0x1b).toChar()
      cs[53] = (cs[36].code xor 0x1d).toChar()
      cs[39] = (cs[70].code xor 0x4c).toChar()
      cs[74] = (cs[15].code xor 0x1f).toChar()
      cs[55] = (cs[46].code xor 0x45).toChar()
      cs[54] = (cs[25].code xor 8).toChar()
      cs[48] = (cs[35].code xor 2).toChar()
      cs[38] = (cs[74].code xor 0x13).toChar()
      cs[60] = (cs[69].code xor 0x4f).toChar()
      cs[82] = (cs[1].code xor 0x10).toChar()
      cs[76] = (cs[34].code xor 0x4d).toChar()
      cs[71] = (cs[50].code xor 0xb).toChar()
      cs[49] = (cs[68].code xor 0x1b).toChar()
      cs[8] = (cs[62].code xor 0).toChar()
      cs[37] = (cs[69].code xor 0x1a).toChar()
      cs[67] = (cs[60].code xor 0).toChar()
      cs[73] = (cs[61].code xor 1).toChar()
      cs[7] = (cs[50].code xor 2).toChar()
      cs[24] = (cs[31].code xor 4).toChar()
      cs[47] = (cs[54].code xor 0x47).toChar()
      cs[44] = (cs[58].code xor 0x206b).toChar()
      // The array is handed straight back. The caller's String constructor copies it, so later
      // changes to the array would not alter the interned text.
      return cs
    }

    /**
     * Builds the ten-character text for the admin message wrapper in lambda-1. It has the same
     * length as decodeChars10 but uses a different anchor slot (9) and different masks. Four slots
     * are one XOR away from slot 8, which itself sits two steps from the anchor.
     */
    fun decodeChars10Alt(seed: Int): CharArray {
      val cs = CharArray(10)
      cs[9] = (0xffffe59d.toInt() xor seed).toChar()
      cs[7] = (cs[9].code xor 0x31).toChar()
      cs[8] = (cs[7].code xor 0x31).toChar()
      cs[0] = (cs[8].code xor 0x23).toChar()
      cs[4] = (cs[8].code xor 0x15).toChar()
      cs[3] = (cs[8].code xor 0x24).toChar()
      cs[2] = (cs[8].code xor 0x3b).toChar()
      cs[6] = (cs[3].code xor 0x20).toChar()
      cs[5] = (cs[0].code xor 0x20).toChar()
      cs[1] = (cs[0].code xor 0x17).toChar()
      return cs
    }

    /**
     * One-character text used by the first avatar in lambda-1. The constant 0x6df8 fits in 16
     * bits, so all of it is XORed with the seed's low half.
     */
    fun decodeSingleChar3(seed: Int): CharArray = charArrayOf((0x6df8 xor seed).toChar())

    /**
     * Builds the 68-character text that lambda-1 passes second to the header's TeamPresenceState.
     * Slot 53 is the anchor and slot 54 is the first slot derived from it. Rearranging steps needs
     * care because many slots, such as 59, 22 and 0, act as sources for later chains.
     */
    fun decodeChars68(seed: Int): CharArray {
      val cs = CharArray(68)
      // 0x1c50 XOR seed, cut to 16 bits by toChar, becomes the anchor in slot 53.
      cs[53] = (0x1c50 xor seed).toChar()
      cs[54] = (cs[53].code xor 0).toChar()
      cs[6] = (cs[53].code xor 3).toChar()
      cs[22] = (cs[53].code xor 0x1f).toChar()
      cs[59] = (cs[53].code xor 0x50).toChar()
      cs[0] = (cs[53].code xor 0x23).toChar()
      cs[35] = (cs[59].code xor 0x41).toChar()
      cs[46] = (cs[0].code xor 0x3f).toChar()
      cs[19] = (cs[35].code xor 0xf).toChar()
      cs[65] = (cs[59].code xor 0x59).toChar()
      cs[64] = (cs[22].code xor 0x4f).toChar()
      cs[44] = (cs[22].code xor 6).toChar()
      cs[12] = (cs[44].code xor 0x1a).toChar()
      cs[9] = (cs[65].code xor 0x59).toChar()
      cs[42] = (cs[12].code xor 0x53).toChar()
      cs[60] = (cs[6].code xor 0x1b).toChar()
      cs[14] = (cs[60].code xor 9).toChar()
      cs[67] = (cs[6].code xor 6).toChar()
      cs[47] = (cs[22].code xor 0x4f).toChar()
      cs[58] = (cs[14].code xor 0xe).toChar()
      cs[28] = (cs[47].code xor 0).toChar()
      cs[51] = (cs[9].code xor 0x48).toChar()
      cs[38] = (cs[9].code xor 0x41).toChar()
      cs[57] = (cs[51].code xor 0x1c).toChar()
      cs[66] = (cs[6].code xor 0x1c).toChar()
      cs[11] = (cs[59].code xor 0x45).toChar()
      cs[4] = (cs[42].code xor 0).toChar()
      cs[39] = (cs[47].code xor 0x54).toChar()
      cs[10] = (cs[58].code xor 2).toChar()
      cs[49] = (cs[51].code xor 0xd).toChar()
      cs[34] = (cs[44].code xor 0xc).toChar()
      cs[20] = (cs[51].code xor 0xc).toChar()
      cs[1] = (cs[28].code xor 0x45).toChar()
      cs[31] = (cs[6].code xor 1).toChar()
      cs[41] = (cs[46].code xor 0x1f).toChar()
      cs[25] = (cs[59].code xor 0).toChar()
      cs[62] = (cs[54].code xor 0x1c).toChar()
      cs[48] = (cs[19].code xor 0xc).toChar()
      cs[21] = (cs[42].code xor 0).toChar()
      cs[17] = (cs[48].code xor 0x42).toChar()
      cs[56] = (cs[44].code xor 0x49).toChar()
      cs[27] = (cs[17].code xor 0x46).toChar()
      cs[26] = (cs[20].code xor 0xb).toChar()
      cs[13] = (cs[44].code xor 0x1a).toChar()
      cs[23] = (cs[46].code xor 2).toChar()
      cs[55] = (cs[11].code xor 0x1c).toChar()
      cs[50] = (cs[56].code xor 0).toChar()
      cs[29] = (cs[0].code xor 0x3c).toChar()
      cs[43] = (cs[0].code xor 0x24).toChar()
      cs[18] = (cs[28].code xor 0x41).toChar()
      cs[16] = (cs[57].code xor 0x11).toChar()
      cs[52] = (cs[0].code xor 0x32).toChar()
      cs[61] = (cs[57].code xor 0x11).toChar()
      cs[3] = (cs[9].code xor 0x44).toChar()
      cs[30] = (cs[66].code xor 0x1a).toChar()
      cs[33] = (cs[41].code xor 7).toChar()
      cs[63] = (cs[28].code xor 0x50).toChar()
      cs[8] = (cs[57].code xor 0x15).toChar()
      cs[7] = (cs[28].code xor 0).toChar()
      cs[5] = (cs[4].code xor 0x55).toChar()
      cs[36] = (cs[49].code xor 8).toChar()
      cs[37] = (cs[3].code xor 9).toChar()
      cs[24] = (cs[6].code xor 0x16).toChar()
      cs[2] = (cs[35].code xor 0xf).toChar()
      cs[15] = (cs[5].code xor 0x12).toChar()
      cs[40] = (cs[23].code xor 0xb).toChar()
      cs[32] = (cs[38].code xor 0x41).toChar()
      cs[45] = (cs[50].code xor 0x4c).toChar()
      // Returns the 68-slot array for lambda-1 to wrap and intern.
      return cs
    }
  }

  // Each decoder rebuilds its text from a seed by chaining XOR masks over the characters.
  private object ConversationScreenLambda3Strings {
    /**
     * One-character text for the third avatar of lambda-3, reused in both the presence row and the
     * header avatar lists. As elsewhere, only the low 16 bits of seed XOR constant reach the
     * character.
     */
    fun decodeSingleChar3(seed: Int): CharArray = charArrayOf((0xffffc7c5.toInt() xor seed).toChar())

    /**
     * Builds the 26-character label that lambda-3 passes first to ComposerSuggestionRow. Slot 13
     * is the anchor. Slot 1, together with slot 17, which is set from slot 1 by an XOR with 0,
     * feeds most of the later slots. A change to the mask that sets slot 1 therefore ripples
     * through most of the text.
     */
    fun decodeChars26(seed: Int): CharArray {
      val cs = CharArray(26)
      // The upper half of 0xfffff1bf is dropped by toChar, so slot 13 is 0xf1bf XORed with the
      // seed's low 16 bits.
      cs[13] = (0xfffff1bf.toInt() xor seed).toChar()
      cs[23] = (cs[13].code xor 0xd).toChar()
      cs[1] = (cs[13].code xor 3).toChar()
      cs[17] = (cs[1].code xor 0).toChar()
      cs[14] = (cs[17].code xor 0x1f).toChar()
      cs[19] = (cs[17].code xor 0x4f).toChar()
      cs[22] = (cs[1].code xor 0xb).toChar()
      cs[11] = (cs[1].code xor 7).toChar()
      cs[20] = (cs[19].code xor 0x54).toChar()
      cs[5] = (cs[19].code xor 0x41).toChar()
      cs[0] = (cs[23].code xor 0x29).toChar()
      cs[10] = (cs[22].code xor 0x44).toChar()
      cs[24] = (cs[17].code xor 0x16).toChar()
      cs[25] = (cs[17].code xor 0x50).toChar()
      cs[12] = (cs[22].code xor 1).toChar()
      cs[21] = (cs[5].code xor 0xe).toChar()
      cs[18] = (cs[1].code xor 0x1a).toChar()
      cs[15] = (cs[18].code xor 0x55).toChar()
      cs[8] = (cs[10].code xor 0x57).toChar()
      cs[3] = (cs[15].code xor 0).toChar()
      cs[16] = (cs[21].code xor 0x16).toChar()
      cs[7] = (cs[5].code xor 0x41).toChar()
      cs[4] = (cs[17].code xor 0xc).toChar()
      cs[6] = (cs[5].code xor 0xf).toChar()
      cs[9] = (cs[25].code xor 0x5a).toChar()
      cs[2] = (cs[7].code xor 0x57).toChar()
      return cs
    }

    /**
     * Builds the 17-character text of the second ReplySuggestion in lambda-3, anchored at slot 15.
     * Slots 2, 1 and 3 are the main intermediate sources for the rest.
     */
    fun decodeChars17(seed: Int): CharArray {
      val cs = CharArray(17)
      // Slot 15 is seed XOR 0x5860, truncated to 16 bits.
      cs[15] = (0x5860 xor seed).toChar()
      cs[2] = (cs[15].code xor 3).toChar()
      cs[9] = (cs[2].code xor 0x51).toChar()
      cs[3] = (cs[15].code xor 7).toChar()
      cs[1] = (cs[2].code xor 0x14).toChar()
      cs[12] = (cs[1].code xor 4).toChar()
      cs[10] = (cs[3].code xor 0x13).toChar()
      cs[0] = (cs[9].code xor 0x72).toChar()
      cs[13] = (cs[3].code xor 1).toChar()
      cs[16] = (cs[2].code xor 0x14).toChar()
      cs[4] = (cs[10].code xor 3).toChar()
      cs[5] = (cs[1].code xor 0x16).toChar()
      cs[11] = (cs[1].code xor 0).toChar()
      cs[8] = (cs[13].code xor 0x15).toChar()
      cs[7] = (cs[0].code xor 0x72).toChar()
      cs[6] = (cs[10].code xor 0x12).toChar()
      cs[14] = (cs[12].code xor 0x14).toChar()
      return cs
    }

    /**
     * Ignores the seed and returns an empty array, behaving the same as decodeEmpty in the first
     * sample's object.
     */
    fun decodeEmpty(seed: Int): CharArray = CharArray(0)

    /**
     * One-character text for the second avatar in lambda-3, taken from seed XOR 0x475b truncated
     * to 16 bits.
     */
    fun decodeSingleChar2(seed: Int): CharArray = charArrayOf((0x475b xor seed).toChar())

    /**
     * Builds the six-character text that lambda-3 passes first to ConversationHeader. Slot 2 is
     * the anchor and slot 0 is derived from it. Slots 4, 1 and 3 come from slot 0, and slot 5
     * comes from slot 4.
     */
    fun decodeChars6(seed: Int): CharArray {
      val cs = CharArray(6)
      // Slot 2 is the only slot that depends on the seed. Every other slot in this array is fixed
      // relative to it by the masks below.
      cs[2] = (0x50d2 xor seed).toChar()
      cs[0] = (cs[2].code xor 0x26).toChar()
      cs[4] = (cs[0].code xor 0x29).toChar()
      cs[1] = (cs[0].code xor 0x29).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[5] = (cs[4].code xor 9).toChar()
      return cs
    }

    /**
     * One-character text for the first avatar in lambda-3. toChar drops the high half of the
     * constant 0xffffb1b2.
     */
    fun decodeSingleChar1(seed: Int): CharArray = charArrayOf((0xffffb1b2.toInt() xor seed).toChar())

    /**
     * Builds the 29-character text that lambda-3 passes first to the TeamPresenceState inside its
     * TeamPresenceRow, anchored at slot 21. The header of that sample uses decodeChars29Alt
     * instead, so the two texts are built independently.
     */
    fun decodeChars29(seed: Int): CharArray {
      val cs = CharArray(29)
      // Slot 21 is seed XOR 0x63e1 cut to 16 bits, and slots 5, 12, 3 and 24 read it directly.
      cs[21] = (0x63e1 xor seed).toChar()
      cs[5] = (cs[21].code xor 0x14).toChar()
      cs[12] = (cs[21].code xor 5).toChar()
      cs[8] = (cs[5].code xor 0x18).toChar()
      cs[9] = (cs[8].code xor 0x59).toChar()
      cs[17] = (cs[9].code xor 0).toChar()
      cs[22] = (cs[17].code xor 0x4e).toChar()
      cs[0] = (cs[17].code xor 0x74).toChar()
      cs[19] = (cs[0].code xor 0x3a).toChar()
      cs[28] = (cs[5].code xor 0xc).toChar()
      cs[11] = (cs[17].code xor 0x45).toChar()
      cs[3] = (cs[21].code xor 0x1c).toChar()
      cs[20] = (cs[11].code xor 0x45).toChar()
      cs[24] = (cs[21].code xor 0x10).toChar()
      cs[14] = (cs[5].code xor 8).toChar()
      cs[6] = (cs[20].code xor 0x4c).toChar()
      cs[27] = (cs[28].code xor 0x5c).toChar()
      cs[10] = (cs[5].code xor 0x13).toChar()
      cs[1] = (cs[22].code xor 0x17).toChar()
      cs[7] = (cs[17].code xor 0x4c).toChar()
      cs[15] = (cs[20].code xor 0x45).toChar()
      cs[25] = (cs[19].code xor 0x1c).toChar()
      cs[4] = (cs[5].code xor 2).toChar()
      cs[13] = (cs[11].code xor 9).toChar()
      cs[23] = (cs[24].code xor 1).toChar()
      cs[18] = (cs[27].code xor 0x58).toChar()
      cs[2] = (cs[12].code xor 0).toChar()
      cs[16] = (cs[3].code xor 0x1a).toChar()
      cs[26] = (cs[19].code xor 0x4e).toChar()
      return cs
    }

    /**
     * Builds the 68-character text that lambda-3 passes second to the row's TeamPresenceState.
     * Slot 0 is the anchor here. Slots 28, 64 and 56 each come straight from it through the mask
     * 0x73, and slot 28 then seeds further chains.
     */
    fun decodeChars68(seed: Int): CharArray {
      val cs = CharArray(68)
      cs[0] = (0xffffbe0a.toInt() xor seed).toChar()
      cs[28] = (cs[0].code xor 0x73).toChar()
      cs[64] = (cs[0].code xor 0x73).toChar()
      cs[37] = (cs[28].code xor 0x4d).toChar()
      cs[16] = (cs[0].code xor 0x36).toChar()
      cs[56] = (cs[0].code xor 0x73).toChar()
      cs[60] = (cs[16].code xor 0xd).toChar()
      cs[12] = (cs[60].code xor 0x1b).toChar()
      cs[48] = (cs[28].code xor 0x42).toChar()
      cs[17] = (cs[60].code xor 0x48).toChar()
      cs[30] = (cs[16].code xor 0x10).toChar()
      cs[27] = (cs[12].code xor 0x15).toChar()
      cs[55] = (cs[17].code xor 0x59).toChar()
      cs[57] = (cs[37].code xor 0x19).toChar()
      cs[15] = (cs[28].code xor 0x47).toChar()
      cs[9] = (cs[55].code xor 0x59).toChar()
      cs[32] = (cs[48].code xor 0x42).toChar()
      cs[25] = (cs[55].code xor 0x59).toChar()
      cs[65] = (cs[30].code xor 0xc).toChar()
      cs[34] = (cs[60].code xor 0xd).toChar()
      cs[58] = (cs[17].code xor 0x4f).toChar()
      cs[8] = (cs[15].code xor 6).toChar()
      cs[67] = (cs[58].code xor 0x1a).toChar()
      cs[54] = (cs[0].code xor 0x23).toChar()
      cs[47] = (cs[58].code xor 0x4f).toChar()
      cs[61] = (cs[67].code xor 0x10).toChar()
      cs[52] = (cs[27].code xor 7).toChar()
      cs[11] = (cs[8].code xor 4).toChar()
      cs[40] = (cs[28].code xor 0x45).toChar()
      cs[24] = (cs[17].code xor 0x45).toChar()
      cs[3] = (cs[27].code xor 2).toChar()
      cs[42] = (cs[52].code xor 0x41).toChar()
      cs[53] = (cs[24].code xor 0x15).toChar()
      cs[45] = (cs[37].code xor 1).toChar()
      cs[46] = (cs[25].code xor 0x4c).toChar()
      cs[63] = (cs[57].code xor 4).toChar()
      cs[20] = (cs[25].code xor 0x44).toChar()
      cs[21] = (cs[15].code xor 0x47).toChar()
      cs[2] = (cs[16].code xor 0xb).toChar()
      cs[7] = (cs[32].code xor 0).toChar()
      cs[36] = (cs[57].code xor 0x19).toChar()
      cs[6] = (cs[15].code xor 0x14).toChar()
      cs[1] = (cs[17].code xor 0x45).toChar()
      cs[26] = (cs[55].code xor 0x16).toChar()
      cs[13] = (cs[34].code xor 0x16).toChar()
      cs[59] = (cs[12].code xor 0x53).toChar()
      cs[4] = (cs[24].code xor 0x45).toChar()
      cs[31] = (cs[58].code xor 0x1d).toChar()
      cs[10] = (cs[55].code xor 0x14).toChar()
      cs[44] = (cs[1].code xor 0xc).toChar()
      cs[18] = (cs[9].code xor 0x41).toChar()
      cs[35] = (cs[27].code xor 7).toChar()
      cs[19] = (cs[28].code xor 0x4e).toChar()
      cs[23] = (cs[34].code xor 0xb).toChar()
      cs[50] = (cs[46].code xor 0x4c).toChar()
      cs[5] = (cs[47].code xor 0x55).toChar()
      cs[39] = (cs[56].code xor 0x54).toChar()
      cs[41] = (cs[65].code xor 0xa).toChar()
      cs[33] = (cs[50].code xor 0x54).toChar()
      cs[62] = (cs[0].code xor 0x3f).toChar()
      cs[22] = (cs[47].code xor 0x4f).toChar()
      cs[66] = (cs[63].code xor 0x1f).toChar()
      cs[14] = (cs[18].code xor 0).toChar()
      cs[49] = (cs[56].code xor 0x45).toChar()
      cs[43] = (cs[19].code xor 0x19).toChar()
      cs[38] = (cs[21].code xor 0x41).toChar()
      cs[29] = (cs[47].code xor 0x4f).toChar()
      cs[51] = (cs[50].code xor 0x48).toChar()
      return cs
    }

    /**
     * Builds the 12-character text of the first ReplySuggestion in lambda-3, anchored at slot 7.
     * Slot 10, two steps from the anchor, is the source of slots 4, 0 and 9.
     */
    fun decodeChars12(seed: Int): CharArray {
      val cs = CharArray(12)
      cs[7] = (0x1646 xor seed).toChar()
      cs[8] = (cs[7].code xor 0x41).toChar()
      cs[10] = (cs[8].code xor 0x55).toChar()
      cs[4] = (cs[10].code xor 7).toChar()
      cs[11] = (cs[7].code xor 6).toChar()
      cs[0] = (cs[10].code xor 0x27).toChar()
      cs[3] = (cs[4].code xor 0x1d).toChar()
      cs[2] = (cs[3].code xor 0x1f).toChar()
      cs[6] = (cs[4].code xor 0x52).toChar()
      cs[1] = (cs[7].code xor 4).toChar()
      cs[9] = (cs[10].code xor 0x17).toChar()
      cs[5] = (cs[7].code xor 0x15).toChar()
      return cs
    }

    /**
     * Builds the five-character text of the third ReplySuggestion in lambda-3. Slot 4 is the
     * anchor and slot 0 comes directly from it, while slots 3, 1 and 2 form a chain in that order.
     */
    fun decodeChars5(seed: Int): CharArray {
      val cs = CharArray(5)
      // 0xffff96ad loses its upper half at toChar, so only 0x96ad is XORed with the seed's low
      // bits to form slot 4.
      cs[4] = (0xffff96ad.toInt() xor seed).toChar()
      cs[3] = (cs[4].code xor 0x17).toChar()
      cs[1] = (cs[3].code xor 0x11).toChar()
      cs[2] = (cs[1].code xor 0x1c).toChar()
      cs[0] = (cs[4].code xor 0x3d).toChar()
      return cs
    }

    /**
     * Builds the 68-character text that lambda-3 passes second to the header's TeamPresenceState,
     * anchored at slot 40 with the 16-bit constant 0x7644. This text is separate from the row's,
     * which decodeChars68 produces.
     */
    fun decodeChars68Alt(seed: Int): CharArray {
      val cs = CharArray(68)
      cs[40] = (0x7644 xor seed).toChar()
      cs[17] = (cs[40].code xor 0x45).toChar()
      cs[47] = (cs[40].code xor 0x45).toChar()
      cs[19] = (cs[47].code xor 0x4e).toChar()
      cs[64] = (cs[40].code xor 0x45).toChar()
      cs[37] = (cs[40].code xor 8).toChar()
      cs[46] = (cs[19].code xor 2).toChar()
      cs[6] = (cs[47].code xor 0x53).toChar()
      cs[60] = (cs[17].code xor 0x48).toChar()
      cs[8] = (cs[19].code xor 0xf).toChar()
      cs[13] = (cs[19].code xor 0x1d).toChar()
      cs[18] = (cs[19].code xor 0xf).toChar()
      cs[10] = (cs[64].code xor 0x4d).toChar()
      cs[32] = (cs[64].code xor 0).toChar()
      cs[58] = (cs[64].code xor 0x4f).toChar()
      cs[3] = (cs[40].code xor 1).toChar()
      cs[51] = (cs[40].code xor 0xd).toChar()
      cs[15] = (cs[64].code xor 0x47).toChar()
      cs[9] = (cs[18].code xor 0x41).toChar()
      cs[52] = (cs[19].code xor 0xf).toChar()
      cs[28] = (cs[51].code xor 0x48).toChar()
      cs[2] = (cs[3].code xor 0xa).toChar()
      cs[44] = (cs[32].code xor 0x49).toChar()
      cs[62] = (cs[28].code xor 0x4c).toChar()
      cs[45] = (cs[8].code xor 0xd).toChar()
      cs[23] = (cs[44].code xor 7).toChar()
      cs[66] = (cs[44].code xor 6).toChar()
      cs[42] = (cs[6].code xor 0x53).toChar()
      cs[7] = (cs[44].code xor 0x49).toChar()
      cs[21] = (cs[10].code xor 0x4d).toChar()
      cs[31] = (cs[44].code xor 0x1b).toChar()
      cs[26] = (cs[15].code xor 8).toChar()
      cs[59] = (cs[42].code xor 0).toChar()
      cs[5] = (cs[10].code xor 0x18).toChar()
      cs[0] = (cs[10].code xor 0x3e).toChar()
      cs[48] = (cs[42].code xor 0x42).toChar()
      cs[1] = (cs[10].code xor 8).toChar()
      cs[12] = (cs[2].code xor 0x1d).toChar()
      cs[16] = (cs[45].code xor 9).toChar()
      cs[49] = (cs[32].code xor 0x45).toChar()
      cs[41] = (cs[23].code xor 0x1d).toChar()
      cs[50] = (cs[26].code xor 0x4f).toChar()
      cs[4] = (cs[2].code xor 0x4e).toChar()
      cs[65] = (cs[41].code xor 0xa).toChar()
      cs[56] = (cs[42].code xor 0).toChar()
      cs[25] = (cs[48].code xor 0x42).toChar()
      cs[30] = (cs[47].code xor 0x55).toChar()
      cs[29] = (cs[44].code xor 6).toChar()
      cs[57] = (cs[9].code xor 0x54).toChar()
      cs[54] = (cs[52].code xor 0x11).toChar()
      cs[11] = (cs[46].code xor 9).toChar()
      cs[36] = (cs[7].code xor 0x4d).toChar()
      cs[35] = (cs[8].code xor 0).toChar()
      cs[33] = (cs[26].code xor 0x1b).toChar()
      cs[63] = (cs[37].code xor 0x1d).toChar()
      cs[55] = (cs[8].code xor 0x18).toChar()
      cs[43] = (cs[9].code xor 0x57).toChar()
      cs[20] = (cs[40].code xor 1).toChar()
      cs[39] = (cs[57].code xor 0).toChar()
      cs[24] = (cs[0].code xor 0x36).toChar()
      cs[61] = (cs[60].code xor 0xd).toChar()
      cs[67] = (cs[32].code xor 0x55).toChar()
      cs[14] = (cs[18].code xor 0).toChar()
      cs[34] = (cs[35].code xor 4).toChar()
      cs[53] = (cs[5].code xor 5).toChar()
      cs[38] = (cs[51].code xor 9).toChar()
      cs[27] = (cs[62].code xor 0xa).toChar()
      cs[22] = (cs[54].code xor 0x1f).toChar()
      return cs
    }

    /**
     * Builds the 29-character text that lambda-3 passes first to the header's TeamPresenceState.
     * Slot 0 is the anchor, and slot 8, one step away, is the source for slots 23, 1, 26 and 13.
     */
    fun decodeChars29Alt(seed: Int): CharArray {
      val cs = CharArray(29)
      // Slot 0 is seed XOR 0x19d8 cut to 16 bits, and everything after it depends on this one
      // value.
      cs[0] = (0x19d8 xor seed).toChar()
      cs[8] = (cs[0].code xor 0x2d).toChar()
      cs[23] = (cs[8].code xor 0x1d).toChar()
      cs[1] = (cs[8].code xor 0).toChar()
      cs[26] = (cs[8].code xor 0x59).toChar()
      cs[7] = (cs[0].code xor 0x38).toChar()
      cs[16] = (cs[26].code xor 0x53).toChar()
      cs[21] = (cs[23].code xor 0x11).toChar()
      cs[12] = (cs[26].code xor 0x50).toChar()
      cs[27] = (cs[16].code xor 0x42).toChar()
      cs[9] = (cs[16].code xor 0x53).toChar()
      cs[13] = (cs[8].code xor 0x15).toChar()
      cs[14] = (cs[26].code xor 0x49).toChar()
      cs[15] = (cs[27].code xor 0x54).toChar()
      cs[3] = (cs[12].code xor 0x19).toChar()
      cs[10] = (cs[1].code xor 0xb).toChar()
      cs[22] = (cs[26].code xor 0x4e).toChar()
      cs[18] = (cs[23].code xor 0xd).toChar()
      cs[24] = (cs[14].code xor 0xc).toChar()
      cs[17] = (cs[22].code xor 0x4e).toChar()
      cs[19] = (cs[26].code xor 0x4e).toChar()
      cs[5] = (cs[18].code xor 8).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[28] = (cs[2].code xor 0x1d).toChar()
      cs[25] = (cs[1].code xor 0xb).toChar()
      cs[4] = (cs[18].code xor 0xa).toChar()
      cs[11] = (cs[1].code xor 0x1c).toChar()
      cs[20] = (cs[27].code xor 0x11).toChar()
      cs[6] = (cs[27].code xor 0x5d).toChar()
      return cs
    }

    /**
     * Builds the 83-character text for the TemporaryExpectationRow of lambda-3. It has the same
     * length as lambda-1's decodeChars83 but uses slot 26 as the anchor and has its own masks and
     * seed, so the two expectation texts are produced separately.
     */
    fun decodeChars83(seed: Int): CharArray {
      val cs = CharArray(83)
      // The low 16 bits of 0xffffb74b XOR seed fix slot 26. The later steps read slots filled
      // above them, so their order cannot be shuffled freely.
      cs[26] = (0xffffb74b.toInt() xor seed).toChar()
      cs[58] = (cs[26].code xor 5).toChar()
      cs[56] = (cs[26].code xor 0x1f).toChar()
      cs[37] = (cs[58].code xor 7).toChar()
      cs[27] = (cs[26].code xor 0x12).toChar()
      cs[59] = (cs[58].code xor 0x16).toChar()
      cs[70] = (cs[27].code xor 0x45).toChar()
      cs[16] = (cs[56].code xor 0xd).toChar()
      cs[6] = (cs[56].code xor 0x1b).toChar()
      cs[54] = (cs[37].code xor 0x12).toChar()
      cs[49] = (cs[54].code xor 8).toChar()
      cs[2] = (cs[26].code xor 5).toChar()
      cs[14] = (cs[6].code xor 0x1a).toChar()
      cs[7] = (cs[49].code xor 0x1f).toChar()
      cs[80] = (cs[70].code xor 0x41).toChar()
      cs[57] = (cs[6].code xor 0x12).toChar()
      cs[52] = (cs[26].code xor 0x1e).toChar()
      cs[21] = (cs[54].code xor 2).toChar()
      cs[0] = (cs[21].code xor 0x2a).toChar()
      cs[33] = (cs[49].code xor 1).toChar()
      cs[10] = (cs[2].code xor 1).toChar()
      cs[60] = (cs[14].code xor 0x49).toChar()
      cs[35] = (cs[80].code xor 0x14).toChar()
      cs[28] = (cs[54].code xor 0x15).toChar()
      cs[41] = (cs[7].code xor 0x50).toChar()
      cs[42] = (cs[27].code xor 0x32).toChar()
      cs[73] = (cs[41].code xor 0x55).toChar()
      cs[8] = (cs[10].code xor 0x1c).toChar()
      cs[51] = (cs[16].code xor 0xe).toChar()
      cs[18] = (cs[41].code xor 0).toChar()
      cs[48] = (cs[42].code xor 0x20).toChar()
      cs[55] = (cs[56].code xor 0x48).toChar()
      cs[68] = (cs[49].code xor 0x1b).toChar()
      cs[15] = (cs[70].code xor 0x4d).toChar()
      cs[44] = (cs[10].code xor 0x206a).toChar()
      cs[31] = (cs[10].code xor 0x1b).toChar()
      cs[24] = (cs[7].code xor 0x1c).toChar()
      cs[1] = (cs[26].code xor 2).toChar()
      cs[32] = (cs[49].code xor 0xe).toChar()
      cs[46] = (cs[28].code xor 0x17).toChar()
      cs[29] = (cs[70].code xor 0).toChar()
      cs[64] = (cs[7].code xor 0x17).toChar()
      cs[38] = (cs[56].code xor 9).toChar()
      cs[5] = (cs[42].code xor 0x32).toChar()
      cs[22] = (cs[15].code xor 0x4d).toChar()
      cs[36] = (cs[18].code xor 0x53).toChar()
      cs[67] = (cs[7].code xor 0x50).toChar()
      cs[72] = (cs[57].code xor 0xe).toChar()
      cs[23] = (cs[59].code xor 0x17).toChar()
      cs[77] = (cs[56].code xor 0xd).toChar()
      cs[40] = (cs[59].code xor 0x4a).toChar()
      cs[50] = (cs[6].code xor 1).toChar()
      cs[20] = (cs[51].code xor 0x19).toChar()
      cs[76] = (cs[49].code xor 2).toChar()
      cs[62] = (cs[20].code xor 0x1d).toChar()
      cs[30] = (cs[59].code xor 0x10).toChar()
      cs[69] = (cs[57].code xor 0xe).toChar()
      cs[71] = (cs[2].code xor 0xb).toChar()
      cs[82] = (cs[2].code xor 0x17).toChar()
      cs[79] = (cs[70].code xor 0x53).toChar()
      cs[39] = (cs[59].code xor 8).toChar()
      cs[53] = (cs[31].code xor 6).toChar()
      cs[12] = (cs[38].code xor 0x41).toChar()
      cs[11] = (cs[64].code xor 2).toChar()
      cs[66] = (cs[22].code xor 0x54).toChar()
      cs[3] = (cs[15].code xor 0x4d).toChar()
      cs[19] = (cs[11].code xor 4).toChar()
      cs[65] = (cs[31].code xor 0xd).toChar()
      cs[47] = (cs[67].code xor 0).toChar()
      cs[25] = (cs[38].code xor 0xe).toChar()
      cs[17] = (cs[5].code xor 0x16).toChar()
      cs[34] = (cs[72].code xor 0x4f).toChar()
      cs[4] = (cs[53].code xor 0x1c).toChar()
      cs[81] = (cs[80].code xor 6).toChar()
      cs[74] = (cs[30].code xor 6).toChar()
      cs[13] = (cs[73].code xor 1).toChar()
      cs[63] = (cs[70].code xor 0).toChar()
      cs[78] = (cs[59].code xor 0x17).toChar()
      cs[45] = (cs[3].code xor 0x52).toChar()
      cs[43] = (cs[54].code xor 2).toChar()
      cs[75] = (cs[67].code xor 0).toChar()
      cs[9] = (cs[47].code xor 0x4e).toChar()
      cs[61] = (cs[76].code xor 0x19).toChar()
      // Returns the array for lambda-3 to turn into an interned String.
      return cs
    }
  }
}
