package app.function

// Function-reference adapter that forwards to createCondition.
internal object InvokeAdapter : Function3<Context2, Condition.TypedSectionCondition?, Condition.KeyValueCondition?, Condition.SimpleCondition?> {
    override fun invoke(p1: Context2, p2: Condition.TypedSectionCondition?, p3: Condition.KeyValueCondition?): Condition.SimpleCondition? {
        // Nullable conditions pass through unchanged, so createCondition decides how nulls are
        // handled.
        return createCondition(p1, p2, p3)
    }
}
