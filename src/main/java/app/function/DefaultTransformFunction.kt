/*
 * Gives a singleton function object that turns a context, optional section condition and optional
 * match into a section condition by delegating to Router.route.
 */
package app.function

import app.function.Condition.KeyValueCondition
import app.function.Condition.TypedSectionCondition
import app.function.Context2 as Context

object DefaultTransformFunction :
    (Context, TypedSectionCondition?, KeyValueCondition?) -> TypedSectionCondition? {

    override operator fun invoke(
        context: Context,
        condition: TypedSectionCondition?,
        matchResult: KeyValueCondition?
    ): TypedSectionCondition? {
        // Both null arguments go to Router.route unchanged.
        return Router.route(context, condition, matchResult)
    }
}
