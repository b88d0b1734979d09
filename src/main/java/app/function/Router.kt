package app.function

import app.function.Condition.KeyValueCondition
import app.function.Condition.SimpleCondition
import app.function.Condition.TypedSectionCondition
import app.function.Condition.ValuePairCondition

/**
 * The line parsers of a shared configuration file. Each takes the line, the section it stands in
 * and the last property read, and gives its token, or null when the line is not of its kind.
 */
object Router {

    /**
     * A configuration-file section header: "[default]", or a prefix and a name such as
     * "[profile name]". Comments are cut off, the brackets dropped and the rest split at
     * whitespace into at most two parts.
     */
    fun route(context: Context2, section: TypedSectionCondition?, property: KeyValueCondition?): TypedSectionCondition? {
        if (!context.isBracketed()) return null
        val parts = context.text.parseSecondaryPart().parseLeadingPart().drop(1).dropLast(1).splitAndTrim(2)
        val hasSectionPrefix = parts.firstOrNull() != "default"
        val type = when (parts[0]) {
            "default", "profile" -> ConfigSectionType.PROFILE
            "sso-session" -> ConfigSectionType.SSO_SESSION
            "services" -> ConfigSectionType.SERVICES
            else -> ConfigSectionType.UNKNOWN
        }
        val name = parts.lastOrNull() ?: ""
        // "[default]" alone is valid; otherwise a prefix and a well-formed, non-empty name.
        val valid = (parts.size == 1 && parts[0] == "default") ||
            (parts.size == 2 && name.isNotEmpty() && hasSectionPrefix && parts[1].containsNoWhitespace())
        return TypedSectionCondition(name, type, hasSectionPrefix, valid)
    }

    /** A "key = value" line inside a section; the value loses its inline comment. */
    fun resolveCondition(context: Context2, section: TypedSectionCondition?, property: KeyValueCondition?): KeyValueCondition? {
        if (!context.isAssignment()) return null
        if (section == null) return null
        val (key, value) = context.text.parseKeyValue()
        return KeyValueCondition(key, value.parseSecondaryPart())
    }

    /** An indented "key = value" line under a property whose own value was left empty. */
    fun resolve(context: Context2, section: TypedSectionCondition?, property: KeyValueCondition?): ValuePairCondition? {
        if (!context.isKeyValueSection()) return null
        if (property == null || property.value.isNotEmpty()) return null
        val (key, value) = context.text.parseKeyValue()
        return ValuePairCondition(key, value)
    }
}

/** An indented line that carries on the non-empty value of the last property. */
fun createCondition(context: Context2, section: TypedSectionCondition?, property: KeyValueCondition?): SimpleCondition? {
    if (!context.isPrefixedOption()) return null
    if (property == null || property.value.isEmpty()) return null
    return SimpleCondition(context.text.trim())
}
