package app.transition.color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import uikit.BannerIndicator;

/**
 * What a UiKitBanner shows: a title and/or a subtitle (at least one of them), a spinner or the
 * severity's icon, the severity, and whether it stays until replaced (permanent) or hides itself.
 * Compared by value, so an unchanged state emitted again is recognised as such.
 */
public final class BannerState {
    @Nullable public final CharSequence title;
    @Nullable public final CharSequence subTitle;
    @NonNull public final BannerIndicator indicator;
    @NonNull public final Severity type;
    public final boolean permanent;

    public BannerState(
            @Nullable CharSequence title,
            @Nullable CharSequence subTitle,
            @NonNull BannerIndicator indicator,
            @NonNull Severity type,
            boolean permanent) {
        this.title = title;
        this.subTitle = subTitle;
        this.indicator = indicator;
        this.type = type;
        this.permanent = permanent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerState)) return false;
        BannerState that = (BannerState) other;
        return permanent == that.permanent
                && Objects.equals(title, that.title)
                && Objects.equals(subTitle, that.subTitle)
                && indicator == that.indicator
                && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subTitle, indicator, type, permanent);
    }
}
