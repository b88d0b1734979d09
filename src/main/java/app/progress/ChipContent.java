/*
 * Captures every argument of one OptionChipKt.OptionChip call so the call can be replayed later as
 * a Kotlin two-argument function. The constructor copies its seventeen parameters into final
 * fields unchanged. invoke then passes them back in the same order, adding the Composer and the
 * Integer it receives. Nothing here validates or transforms the values, so the field order must
 * keep matching OptionChip's parameter list.
 */
package app.progress;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import b0.ChipBorder;

import app.convert2.TextStyle;

import composables.ChipElevation;
import composables.TabInputOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recomposes the chip with the captured arguments. */
public final class ChipContent implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final Modifier modifier;
    public final String testTag;
    public final boolean enabled;
    public final boolean selected;
    public final boolean outlined;
    public final int variant;
    public final TextStyle icon;
    public final Shape shape;
    public final PaddingValues contentPadding;
    public final TabInputOptions colors;
    public final ChipElevation elevation;
    public final ChipBorder border;
    /**
     * changedFlags, changedFlags2 and defaultFlags are ints forwarded untouched as the three int
     * arguments after border; this class never reads their bits.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ChipContent(String label, Function1 onClick, Modifier modifier, String testTag, boolean enabled, boolean selected, boolean outlined, int variant, TextStyle icon, Shape shape, PaddingValues contentPadding, TabInputOptions colors, ChipElevation elevation, ChipBorder border, int changedFlags, int changedFlags2, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.testTag = testTag;
        this.enabled = enabled;
        this.selected = selected;
        this.outlined = outlined;
        this.variant = variant;
        this.icon = icon;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to Composer and the second to Integer, so any other types
        // throw ClassCastException; the result is whatever OptionChip returns.
        return OptionChipKt.OptionChip(this.label, this.onClick, this.modifier, this.testTag, this.enabled, this.selected, this.outlined, this.variant, this.icon, this.shape, this.contentPadding, this.colors, this.elevation, this.border, this.changedFlags, this.changedFlags2, this.defaultFlags, (Composer)object, (Integer)object2);
    }
}
