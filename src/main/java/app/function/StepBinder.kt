/*
 * Wraps createCondition in a singleton function object, so it can be passed wherever a
 * three-argument condition-building function is expected.
 */
package app.function

object StepBinder: (Context2, Condition.TypedSectionCondition?, Condition.KeyValueCondition?) -> Condition.SimpleCondition? {
    override fun invoke(
        context: Context2,
        section: Condition.TypedSectionCondition?,
        keyValue: Condition.KeyValueCondition?
    ): Condition.SimpleCondition? = createCondition(context, section, keyValue)
}
