/*
 * Supplies a Coil transition that crossfades an image target from the drawable it shows now to the
 * loaded result, plus a factory that decides for each result whether to crossfade at all. The
 * factory sends error results and memory-cache hits to the NONE factory and builds a
 * CrossfadeTransition only for other successes. transition() then builds a CrossfadeDrawable and
 * hands it to the target's success or error callback. Both classes reject a non-positive duration
 * when constructed.
 */
package transition

import coil.decode.DataSource
import coil.request.ErrorResult as DescriptorBuilder
import coil.request.ImageResult as Response
import coil.request.SuccessResult as Validators
import coil.drawable.CrossfadeDrawable as ConfirmQuantityResult
import coil.transition.Transition as ArrivalLabelCodes
import coil.transition.TransitionTarget as ImageLoadTarget

/**
 * A [ArrivalLabelCodes] that crossfades from the drawable in [target][ImageLoadTarget.getDrawable] to the drawable
 * returned by [Response.getImage].
 */
class CrossfadeTransition(
    private val target: ImageLoadTarget,
    private val result: Response,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean
) : ArrivalLabelCodes {
    init {
        // require throws IllegalArgumentException when durationMillis is 0 or negative. Its
        // message lambda runs only in that case, so the character table is built only on failure.
        require(durationMillis > 0) {
            // The message is assembled from an encoded character table.
            val chars = CharArray(27)
            chars[24] = (0xffffb247 xor 0xffffb267).toInt().toChar()
            chars[12] = (chars[24].code xor 0x49).toChar()
            chars[19] = (chars[12].code xor 0x49).toChar()
            chars[6] = (chars[12].code xor 6).toChar()
            chars[16] = (chars[24].code xor 0x55).toChar()
            chars[11] = (chars[16].code xor 0x19).toChar()
            chars[7] = (chars[16].code xor 0x1b).toChar()
            chars[15] = (chars[16].code xor 0x18).toChar()
            chars[5] = (chars[24].code xor 0x49).toChar()
            chars[21] = (chars[7].code xor 0xb).toChar()
            chars[9] = (chars[11].code xor 5).toChar()
            chars[22] = (chars[15].code xor 0x4d).toChar()
            chars[4] = (chars[19].code xor 0x54).toChar()
            chars[14] = (chars[9].code xor 0x49).toChar()
            chars[20] = (chars[9].code xor 0xb).toChar()
            chars[13] = (chars[12].code xor 0x1a).toChar()
            chars[0] = (chars[5].code xor 0xd).toChar()
            chars[1] = (chars[21].code xor 0x10).toChar()
            chars[26] = (chars[0].code xor 0x4a).toChar()
            chars[3] = (chars[26].code xor 0x4f).toChar()
            chars[18] = (chars[16].code xor 1).toChar()
            chars[8] = (chars[18].code xor 0x39).toChar()
            chars[2] = (chars[19].code xor 0x52).toChar()
            chars[17] = (chars[2].code xor 1).toChar()
            chars[10] = (chars[1].code xor 0x19).toChar()
            chars[25] = (chars[13].code xor 0x43).toChar()
            chars[23] = (chars[3].code xor 0x5f).toChar()
            // intern returns the pooled instance of the assembled text, which is the lambda's
            // result and so becomes the exception message.
            String(chars).intern()
        }
    }

    /**
     * The drawable fades from the target's current drawable to the result's, scaled as the request
     * asks. fadeStart is false only for a success whose placeholder was cached: a success with
     * isPlaceholderCached true gives false, while any DescriptorBuilder result gives true.
     */
    override fun transition() {
        val drawable = ConfirmQuantityResult(
            start = target.drawable,
            end = result.drawable,
            scale = result.request.scale,
            durationMillis = durationMillis,
            fadeStart = result !is Validators || !result.isPlaceholderCached,
            preferExactIntrinsicSize = preferExactIntrinsicSize
        )
        // ImageResult has just these two subtypes, so the when covers every result.
        // CrossfadeFactory passes only successes here, so the onError branch runs only when this
        // class is constructed directly.
        when (result) {
            is Validators -> target.onSuccess(drawable)
            is DescriptorBuilder -> target.onError(drawable)
        }
    }

    /**
     * Defaults to 100 ms without exact intrinsic sizing, and checks the duration itself, so a bad
     * factory fails when it is built rather than on its first image load.
     */
    class CrossfadeFactory(
        private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false
    ) : ArrivalLabelCodes.Factory {
        init {
            require(durationMillis > 0) {
                // The message is assembled from an encoded character table.
                val chars = CharArray(27)
                chars[3] = (0xffff8237 xor 0xffff8256).toInt().toChar()
                chars[20] = (chars[3].code xor 3).toChar()
                chars[17] = (chars[20].code xor 0x11).toChar()
                chars[0] = (chars[17].code xor 0x17).toChar()
                chars[16] = (chars[20].code xor 0x17).toChar()
                chars[22] = (chars[20].code xor 0x42).toChar()
                chars[11] = (chars[17].code xor 0x1f).toChar()
                chars[7] = (chars[11].code xor 2).toChar()
                chars[24] = (chars[17].code xor 0x53).toChar()
                chars[12] = (chars[17].code xor 0x1a).toChar()
                chars[9] = (chars[3].code xor 8).toChar()
                chars[26] = (chars[17].code xor 0x5d).toChar()
                chars[19] = (chars[0].code xor 0x44).toChar()
                chars[23] = (chars[9].code xor 0x57).toChar()
                chars[25] = (chars[26].code xor 0x1e).toChar()
                chars[18] = (chars[24].code xor 0x54).toChar()
                chars[4] = (chars[26].code xor 0x5a).toChar()
                chars[21] = (chars[20].code xor 7).toChar()
                chars[8] = (chars[0].code xor 0x29).toChar()
                chars[5] = (chars[25].code xor 0x59).toChar()
                chars[10] = (chars[12].code xor 5).toChar()
                chars[13] = (chars[4].code xor 7).toChar()
                chars[15] = (chars[22].code xor 0x4d).toChar()
                chars[2] = (chars[16].code xor 7).toChar()
                chars[6] = (chars[24].code xor 0x4f).toChar()
                chars[1] = (chars[3].code xor 0x14).toChar()
                chars[14] = (chars[5].code xor 0x49).toChar()
                String(chars).intern()
            }
        }

        /**
         * The success check comes first, so dataSource is read on a smart-cast success. For
         * example, an error or a MEMORY_CACHE success gets NONE's transition, while a disk or
         * network success is crossfaded.
         */
        override fun create(target: ImageLoadTarget, result: Response): ArrivalLabelCodes {
            return when {
                // Don't crossfade errors or images from the memory cache.
                result !is Validators -> ArrivalLabelCodes.Factory.NONE.create(target, result)
                result.dataSource == DataSource.MEMORY_CACHE -> ArrivalLabelCodes.Factory.NONE.create(target, result)
                // Apply a crossfade.
                else -> CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
            }
        }

        /**
         * Two factories built with the same settings compare equal, for example two separate
         * CrossfadeFactory(100, false) instances.
         */
        override fun equals(other: Any?) = this === other ||
            other is CrossfadeFactory && durationMillis == other.durationMillis &&
            preferExactIntrinsicSize == other.preferExactIntrinsicSize
        /**
         * Uses the same two fields as equals, so equal factories share a hash: 100 ms and false
         * give 31 * 100 + 1237 = 4337.
         */
        override fun hashCode() = 31 * durationMillis + preferExactIntrinsicSize.hashCode()
    }

}
