/*
 * Stores the sixteen values of one chip call so the call can be run again later as a two-argument
 * function of a composer and a flag integer. invoke passes the stored values unchanged, in field
 * order, to ChipKt.chip. It adds the composer and flags it receives, and returns whatever chip
 * returns. The fields are final, so every invocation repeats the same call.
 */
package app.chip;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final ButtonStyle style;
    public final Integer iconRes;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;
    public final boolean fullWidth;
    public final ButtonSize size;
    public final ButtonStyle selectedStyle;
    public final Function2 leadingContent;
    public final Function3 trailingContent;
    public final Messages.Provider messages;
    /**
     * changed, changed1 and defaultFlags are kept exactly as given and forwarded as chip's three
     * int arguments that follow messages.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ComposeContentLambda(Modifier modifier, String text, ButtonStyle style, Integer iconRes, boolean enabled, boolean selected, boolean loading, boolean fullWidth, ButtonSize size, ButtonStyle selectedStyle, Function2 leadingContent, Function3 trailingContent, Messages.Provider messages, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.fullWidth = fullWidth;
        this.size = size;
        this.selectedStyle = selectedStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.messages = messages;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The composer argument is cast to Composer and flags to Integer before chip runs, so an
     * argument of another type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return ChipKt.chip(this.modifier, this.text, this.style, this.iconRes, this.enabled, this.selected, this.loading, this.fullWidth, this.size, this.selectedStyle, this.leadingContent, this.trailingContent, this.messages, this.changed, this.changed1, this.defaultFlags, (Composer) composer, (Integer) flags);
    }
}
