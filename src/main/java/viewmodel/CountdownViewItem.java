package viewmodel;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * The countdown badge of an order card and of the screens that show an order's time left
 * (CountdownMessageMapper builds it from the order's status countdown): its text, its icon, and
 * the colour resources of its background and of its text. An order with no countdown gets
 * {@link #noCountdown()}: no text, icon or tints, so the badge shows nothing. Equal by value.
 */
public final class CountdownViewItem {
    private final String text;
    @Nullable private final Integer icon;
    @Nullable private final Integer backgroundTint;
    @Nullable private final Integer textTint;

    public CountdownViewItem(String text, @Nullable Integer icon, @Nullable Integer backgroundTint, @Nullable Integer textTint) {
        this.text = text;
        this.icon = icon;
        this.backgroundTint = backgroundTint;
        this.textTint = textTint;
    }

    public static CountdownViewItem noCountdown() {
        return new CountdownViewItem("", null, null, null);
    }

    public String getText() {
        return text;
    }

    @Nullable
    public Integer getIcon() {
        return icon;
    }

    @Nullable
    public Integer getBackgroundTint() {
        return backgroundTint;
    }

    @Nullable
    public Integer getTextTint() {
        return textTint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountdownViewItem)) return false;
        CountdownViewItem that = (CountdownViewItem) other;
        return text.equals(that.text) && Objects.equals(icon, that.icon)
                && Objects.equals(backgroundTint, that.backgroundTint) && Objects.equals(textTint, that.textTint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, icon, backgroundTint, textTint);
    }

    @Override
    public String toString() {
        return "CountdownViewItem(text=" + text + ", icon=" + icon + ", backgroundTint=" + backgroundTint
                + ", textTint=" + textTint + ")";
    }
}
