package app.transition.color;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A labelled action: the button text and what a tap on it runs (UiKitEmptyStateView's primary
 * action).
 */
public final class TextAction {
    @NonNull public final String text;
    @NonNull public final Function0<Unit> onClick;

    public TextAction(@NonNull String text, @NonNull Function0<Unit> onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
