/*
 * Wraps Router.resolveCondition as a stateless Function3 singleton, so condition resolution can be
 * passed around as a plain function value.
 */
package app.function

import kotlin.jvm.functions.Function3
import app.function.Context2 as Context

// Function reference that forwards its three arguments to Router.resolveCondition.
object CheckedDelegate : Function3<Context, Condition.TypedSectionCondition?, Condition.KeyValueCondition?, Condition.KeyValueCondition?> {
    override fun invoke(
        context: Context,
        sectionCondition: Condition.TypedSectionCondition?,
        keyValueCondition: Condition.KeyValueCondition?
    ): Condition.KeyValueCondition? {
        // Either condition may be null, and any handling of that happens inside
        // Router.resolveCondition, not here.
        return Router.resolveCondition(context, sectionCondition, keyValueCondition)
    }

}
