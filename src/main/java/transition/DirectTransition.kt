package transition

import app.result.DescriptorBuilder
import app.result.Response
import app.result.Validators

/**
 * A [ArrivalLabelCodes] that sets the drawable to [Response.getImage].
 */
class DirectTransition(
    private val target: ImageLoadTarget,
    private val result: Response
) : ArrivalLabelCodes {
    /**
     * The when has no else, so other Response kinds set nothing on the target.
     */
    override fun execute() {
        when (result) {
            is Validators -> target.onSuccess(result.getImage())
            is DescriptorBuilder -> target.onError(result.getImage())
        }
    }

    class DirectFactory : ArrivalLabelCodes.Factory {
        override fun create(target: ImageLoadTarget, result: Response): ArrivalLabelCodes = DirectTransition(target, result)

        /**
         * Every DirectFactory equals every other one, and the hash comes from the class, so all
         * instances hash alike.
         */
        override fun equals(other: Any?) = other is DirectFactory
        override fun hashCode() = javaClass.hashCode()
    }
}
