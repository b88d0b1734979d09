/*
 * Provides a transition that sets the result image on the target at once, with no animation, and a
 * stateless factory that builds one for every result, whatever its type or source.
 */
package transition

import coil3.request.ErrorResult as DescriptorBuilder
import coil3.request.ImageResult as Response
import coil3.request.SuccessResult as Validators
import coil3.transition.Transition as ArrivalLabelCodes
import coil3.transition.TransitionTarget as ImageLoadTarget

/**
 * A [ArrivalLabelCodes] that sets the drawable to [Response.getImage].
 */
class DirectTransition(
    private val target: ImageLoadTarget,
    private val result: Response
) : ArrivalLabelCodes {
    override fun transition() {
        when (result) {
            is Validators -> target.onSuccess(result.image)
            is DescriptorBuilder -> target.onError(result.image)
        }
    }

    class DirectFactory : ArrivalLabelCodes.Factory {
        override fun create(target: ImageLoadTarget, result: Response): ArrivalLabelCodes = DirectTransition(target, result)

        /**
         * Every DirectFactory equals every other, and hashing by class gives all of them the same
         * hash code, consistent with that equality.
         */
        override fun equals(other: Any?) = other is DirectFactory
        override fun hashCode() = javaClass.hashCode()
    }
}
