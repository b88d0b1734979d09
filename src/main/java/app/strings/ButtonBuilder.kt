/*
 * Collects optional button settings through setters and turns them into a StringTables value in
 * build. Each text-like property can be given either as a literal string or as a string resource
 * id, and build resolves each pair with the literal taking precedence. Setters may be called in
 * any order and repeatedly, with the last call winning. Resources are read through the held
 * Context only when build runs.
 */
package app.strings

import android.content.Context
import com.jalravo.common.ui.UiKitButton

class ButtonBuilder(
    private val context: Context,
) {
    /**
     * A null variant is passed on as null to StringTables.create.
     */
    private var style: UiKitButton.ButtonVariant? = null
    private var loadingStyle: UiKitButton.ButtonVariant? = null
    private var disabledStyle: UiKitButton.ButtonVariant? = null

    private var textRes: Int? = null
    private var text: String? = null

    private var iconRes: Int? = null
    private var tintRes: Int? = null
    private var widthRes: Int? = null
    private var heightRes: Int? = null
    private var paddingRes: Int? = null

    private var contentDescription: String? = null
    private var contentDescriptionRes: Int? = null

    private var subtitleRes: Int? = null
    private var subtitle: String? = null

    private var accessibilityLabelRes: Int? = null
    private var accessibilityLabel: String? = null

    private var hint: String? = null
    private var hintRes: Int? = null

    private var loading: Boolean = false
    private var outlined: Boolean = false
    private var hasIcon: Boolean = false
    private var centered: Boolean = false
    private var fullWidth: Boolean = false
    private var elevated: Boolean = false
    /**
     * enabled starts as true while every other flag starts as false, so a button built without
     * setEnabled is enabled.
     */
    private var enabled: Boolean = true

    fun setStyle(style: UiKitButton.ButtonVariant?) {
        this.style = style
    }

    fun setTextRes(textRes: Int?) {
        this.textRes = textRes
    }

    fun setText(text: String?) {
        this.text = text
    }

    fun setTintRes(tintRes: Int?) {
        this.tintRes = tintRes
    }

    fun setContentDescription(contentDescription: String?) {
        this.contentDescription = contentDescription
    }

    fun setContentDescriptionRes(contentDescriptionRes: Int?) {
        this.contentDescriptionRes = contentDescriptionRes
    }

    fun setSubtitleRes(subtitleRes: Int?) {
        this.subtitleRes = subtitleRes
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    fun setAccessibilityLabelRes(accessibilityLabelRes: Int?) {
        this.accessibilityLabelRes = accessibilityLabelRes
    }

    fun setAccessibilityLabel(accessibilityLabel: String?) {
        this.accessibilityLabel = accessibilityLabel
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Each call resolves the strings again from current state, so one builder can produce several
     * results.
     */
    fun build(): StringTables {
        // The literal wins; the resource is looked up only when the literal is null, and null
        // passes through if both are unset. For example, text "OK" with textRes set gives "OK"
        // without any lookup.
        val resolvedText = text ?: textRes?.let { context.getString(it) }
        val resolvedCd = contentDescription ?: contentDescriptionRes?.let { context.getString(it) }
        val resolvedSubtitle = subtitle ?: subtitleRes?.let { context.getString(it) }
        val resolvedA11y = accessibilityLabel ?: accessibilityLabelRes?.let { context.getString(it) }
        val resolvedHint = resolveHint()

        return StringTables.create(
            iconRes = iconRes,
            tintRes = tintRes,
            loading = loading,
            outlined = outlined,
            text = resolvedText,
            contentDescription = resolvedCd,
            subtitle = resolvedSubtitle,
            accessibilityLabel = resolvedA11y,
            hint = resolvedHint,
            enabled = enabled,
            hasIcon = hasIcon,
            centered = centered,
            fullWidth = fullWidth,
            style = style,
            loadingStyle = loadingStyle,
            disabledStyle = disabledStyle,
            elevated = elevated,
            widthRes = widthRes,
            heightRes = heightRes,
            paddingRes = paddingRes,
        )
    }

    /**
     * Uses the same rule as the other texts: the literal hint first, then the resource, otherwise
     * null.
     */
    private fun resolveHint(): String? {
        return hint ?: hintRes?.let { context.getString(it) }
    }
}
