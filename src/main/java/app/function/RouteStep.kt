/*
 * Makes a single, stateless object usable wherever a three-argument function returning a nullable
 * ValuePairCondition is expected, such as a stored callback.
 */
package app.function

import app.function.Condition.KeyValueCondition
import app.function.Condition.TypedSectionCondition as SectionCondition2
import app.function.Condition.ValuePairCondition

/** Function reference that forwards to [Router.resolve]. */
internal object RouteStep: (Context2, SectionCondition2?, KeyValueCondition?) -> ValuePairCondition? {
	override fun invoke(
		context: Context2,
		section: SectionCondition2?,
		keyValue: KeyValueCondition?
	): ValuePairCondition? {
		// Arguments and the nullable result pass through unchanged, so null handling rests
		// entirely with Router.resolve.
		return Router.resolve(context, section, keyValue)
	}
}
