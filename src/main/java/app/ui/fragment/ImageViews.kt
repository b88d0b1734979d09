/*
 * Loads an image into an ImageView through Coil's shared image loader, first rewriting the URL so
 * it asks for a version sized to the requested pixel width. A null URL short-circuits to a local
 * default icon with no placeholder, lifecycle or listener. Otherwise loadImage calls
 * buildResizedUrl, whose two string replacements use constants built by the four char-array
 * helpers at the bottom. It then enqueues a request that shows a spinner while loading and an
 * error drawable on failure, and logs each failure.
 */
package app.ui.fragment

import coil.imageLoader
import coil.request.ErrorResult as f_2
import coil.request.ImageRequest as i_2
import coil.request.SuccessResult as q_2
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.ui.spinner.createSpinner
import app.ids3.DrawableIds
import timber.log.Timber

/**
 * widthPx is written in decimal into the URL after a fixed prefix; errorDrawableRes defaults to
 * the banner drawable and is shown when the request fails.
 */
fun ImageView.loadImage(
    imageUrl: String?,
    widthPx: Int,
    errorDrawableRes: Int = DrawableIds.drawableBannerId
) {
    // With no URL there is nothing to resize, so the default icon resource is loaded instead;
    // enqueue is asynchronous, so the function returns at once in both branches.
    if (imageUrl == null) {
        context.imageLoader.enqueue(
            i_2.Builder(context)
                .data(DrawableIds.drawableIconId)
                .target(this)
                .build()
        )
        return
    }

    // Must run before the request is built, since the request data is the rewritten URL and never
    // imageUrl itself.
    val url = buildResizedUrl(imageUrl, widthPx)

    context.imageLoader.enqueue(
        i_2.Builder(context)
            .data(url)
            .target(this)
            .lifecycle(
                findViewTreeLifecycleOwner(
                )
            )
            .placeholder(context.createSpinner())
            .fallback(
                DrawableIds.drawableIconId
            )
            .listener(object : i_2.Listener {
                override fun onCancel(request: i_2) {
                }

                override fun onError(
                    request: i_2,
                    result: f_2
                ) {
                    // Builds a fixed 36-character message prefix; entry 12 comes from a constant
                    // and every other entry is XORed from one assigned earlier, so reordering
                    // these lines changes the text.
                    val chars = CharArray(36)
                    chars[12] = (0x4ee8 xor 0x4ec8).toChar()
                    chars[34] = (chars[12].code xor 0x4c).toChar()
                    chars[30] = (chars[12].code xor 0x4d).toChar()
                    chars[10] = (chars[30].code xor 3).toChar()
                    chars[4] = (chars[34].code xor 0x1e).toChar()
                    chars[29] = (chars[4].code xor 0x1d).toChar()
                    chars[0] = (chars[12].code xor 0x65).toChar()
                    chars[22] = (chars[29].code xor 2).toChar()
                    chars[21] = (chars[4].code xor 0x1b).toChar()
                    chars[2] = (chars[21].code xor 0x1b).toChar()
                    chars[8] = (chars[0].code xor 0x37).toChar()
                    chars[28] = (chars[34].code xor 0x1e).toChar()
                    chars[35] = (chars[34].code xor 0x56).toChar()
                    chars[18] = (chars[12].code xor 0x4e).toChar()
                    chars[15] = (chars[0].code xor 0x24).toChar()
                    chars[7] = (chars[18].code xor 0x1b).toChar()
                    chars[19] = (chars[30].code xor 0xa).toChar()
                    chars[13] = (chars[18].code xor 2).toChar()
                    chars[6] = (chars[4].code xor 0x16).toChar()
                    chars[32] = (chars[30].code xor 0x18).toChar()
                    chars[3] = (chars[8].code xor 0x1d).toChar()
                    chars[14] = (chars[35].code xor 0x55).toChar()
                    chars[17] = (chars[22].code xor 4).toChar()
                    chars[11] = (chars[15].code xor 6).toChar()
                    chars[5] = (chars[21].code xor 0x49).toChar()
                    chars[9] = (chars[32].code xor 0x1c).toChar()
                    chars[33] = (chars[28].code xor 0).toChar()
                    chars[25] = (chars[7].code xor 0x10).toChar()
                    chars[27] = (chars[12].code xor 0x46).toChar()
                    chars[23] = (chars[12].code xor 0x41).toChar()
                    chars[20] = (chars[13].code xor 0x4c).toChar()
                    chars[24] = (chars[34].code xor 0xb).toChar()
                    chars[1] = (chars[10].code xor 0x1c).toChar()
                    chars[31] = (chars[33].code xor 0x52).toChar()
                    chars[16] = (chars[25].code xor 1).toChar()
                    chars[26] = (chars[32].code xor 0x55).toChar()
                    // Logs the failure together with the prefix followed by the request data.
                    Timber.e(result.throwable, String(chars).intern() + request.data)
                }

                override fun onStart(request: i_2) {
                }

                override fun onSuccess(
                    request: i_2,
                    result: q_2
                ) {
                }
            })
            .error(errorDrawableRes)
            .build()
    )
}

/**
 * Applies two literal, non-regex replacements in order: every occurrence of the first constant
 * becomes the prefix followed by widthPx, then every occurrence of the second target is replaced.
 * If neither constant appears, the URL is returned unchanged. For widthPx = 300 the inserted text
 * is the prefix plus "300"; a negative width would also insert its minus sign.
 */
private fun buildResizedUrl(
    originalImageUrl: String,
    widthPx: Int
): String {
    // The seed expression is evaluated in Int arithmetic and handed to the helper, which XORs it
    // with its own constant to get the first character.
    val widthValue: String =
        String(widthValuePrefixChars(2141489537 - 1191715214 - 21)).intern() +
            widthPx
    val resizingParamName: String = String(resizingParamNameChars((0x312588bf xor 0x6f85a893) + 32)).intern()
    val resizedUrl: String =
        originalImageUrl.replace(
            resizingParamName,
            widthValue
        )
    // This replacement runs on resizedUrl, so it also sees any text that the first step inserted.
    val secondTarget: String = String(secondTargetChars((-51 - 1272896409) xor 0xcf058fc0.toInt())).intern()
    val secondReplacement: String = String(secondReplacementChars(1686902928 - 1588115197 - 25)).intern()
    return resizedUrl.replace(
        secondTarget,
        secondReplacement
    )
}

// Each of the following builds the characters of a string constant from the given seed.
private fun resizingParamNameChars(seed: Int): CharArray {
    // Entry 4 is the only one taken from the seed and the rest chain off it, so a different seed
    // changes every character.
    val chars = CharArray(6)
    chars[4] = (0x2024 xor seed).toChar()
    chars[1] = (chars[4].code xor 1).toChar()
    chars[3] = (chars[4].code xor 0x1c).toChar()
    chars[2] = (chars[1].code xor 0xd).toChar()
    chars[5] = (chars[1].code xor 0x54).toChar()
    chars[0] = (chars[3].code xor 3).toChar()
    return chars
}

private fun secondTargetChars(seed: Int): CharArray {
    val chars = CharArray(8)
    // Entry 1 is the root of the chain; Int.toChar keeps only the low 16 bits of the XOR result.
    chars[1] = (0xffffab9d.toInt() xor seed).toChar()
    chars[3] = (chars[1].code xor 0x54).toChar()
    chars[7] = (chars[1].code xor 0x19).toChar()
    chars[6] = (chars[7].code xor 0x1f).toChar()
    chars[4] = (chars[1].code xor 0xa).toChar()
    chars[5] = (chars[6].code xor 0x1d).toChar()
    chars[2] = (chars[5].code xor 6).toChar()
    chars[0] = (chars[3].code xor 0x5b).toChar()
    return chars
}

private fun secondReplacementChars(seed: Int): CharArray {
    val chars = CharArray(8)
    // Entry 1 comes from the seed and each later entry XORs a fixed value into one already set.
    chars[1] = (0x6113 xor seed).toChar()
    chars[4] = (chars[1].code xor 8).toChar()
    chars[0] = (chars[4].code xor 7).toChar()
    chars[3] = (chars[4].code xor 0x5c).toChar()
    chars[5] = (chars[3].code xor 0x48).toChar()
    chars[7] = (chars[0].code xor 9).toChar()
    chars[6] = (chars[4].code xor 0x15).toChar()
    chars[2] = (chars[7].code xor 0x1b).toChar()
    return chars
}

private fun widthValuePrefixChars(seed: Int): CharArray {
    val chars = CharArray(6)
    // Entry 3 comes from the seed; the other five entries are derived from it in the order shown.
    chars[3] = (0x67aa xor seed).toChar()
    chars[4] = (chars[3].code xor 0x1c).toChar()
    chars[1] = (chars[3].code xor 0x1d).toChar()
    chars[2] = (chars[1].code xor 0xd).toChar()
    chars[5] = (chars[4].code xor 0x55).toChar()
    chars[0] = (chars[2].code xor 0x13).toChar()
    return chars
}
