/*
 * Lists the verdict types, failing and holding, that active orders support.
 */
package activeorders

import app.order.Verdict
import kotlin.reflect.KClass

val supportedActions: Set<KClass<out Verdict>> = setOf(
    Verdict.Fail::class,
    Verdict.Hold::class
)
