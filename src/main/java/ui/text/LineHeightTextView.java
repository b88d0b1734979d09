/*
 * A TextView that takes a line height from a text appearance when the theme's line-height flag is
 * on. At construction it first checks whether the view's own attributes or style already give a
 * line height. Only if they do not does it read the textAppearance resource and apply that
 * appearance's line height. setTextAppearance also applies the new appearance's line height, and
 * every read goes through readFirstDimension, which tries a main index and then an alternate one.
 */
package ui.text;

import app.ui3.ThemeOverlayHelper;
import app.res.AttrIds;
import res.StyleableIds;
import com.google.android.material.resources.MaterialResources;
import app.typeface.ThemeAttributes;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that applies a line height taken from its attributes or its text appearance
 */
public class LineHeightTextView extends AppCompatTextView {

    /**
     * Reads the line height from the appearance style resId; a result of -1 means neither index is
     * set, and the view keeps its current line height.
     */
    private void applyLineHeightStyle(Resources.Theme theme, int resId) {
        TypedArray styledAttributes = theme.obtainStyledAttributes(resId, StyleableIds.appearanceAttrs);

        int dimension;
        dimension = readFirstDimension(
                this.getContext(),
                styledAttributes,
                StyleableIds.appearanceLineHeight,
                StyleableIds.appearanceLineHeightAlt);

        // The array is recycled before setLineHeight because the value has already been copied
        // out; it must not be used after this.
        styledAttributes.recycle();

        // Zero counts as valid here, so an appearance can set a zero line height.
        if (dimension >= 0) {
            setLineHeight(dimension);
        }
    }

    /**
     * Applies the text appearance's line height unless the view sets one itself
     */
    private void applyAttributes(AttributeSet attributeSet, int styleAttr, int styleRes) {

        final Context context = getContext();

        // check if feature is enabled via theme
        boolean featureEnabled = isLineHeightEnabled(context);

        if (featureEnabled) {
            Resources.Theme theme = context.getTheme();
            boolean hasFontMetrics = hasLineHeightAttribute(context, theme, attributeSet, styleAttr, styleRes);

            // apply line height style only if lineHeight is not already defined
            if (!hasFontMetrics) {
                int resId = readStyleResourceId(theme, attributeSet, styleAttr, styleRes);
                // A value of -1 means the attributes name no textAppearance, so nothing is
                // applied.
                if (resId != -1) {
                    applyLineHeightStyle(theme, resId);
                }
            }
        }
    }

    private static boolean hasLineHeightAttribute(Context context, Resources.Theme theme, AttributeSet attributeSet, int def1, int def2) {
        TypedArray styledAttributes = theme.obtainStyledAttributes(
                attributeSet,
                StyleableIds.viewAttrs,
                def1,
                def2);

        int value;
        value = readFirstDimension(
                context,
                styledAttributes,
                StyleableIds.viewLineHeight,
                StyleableIds.viewLineHeightAlt);

        styledAttributes.recycle();

        // Returns true when either view-level line-height index resolved, which stops the
        // appearance's value from overriding it.
        return value != -1;
    }

    private static int readStyleResourceId(Resources.Theme theme, AttributeSet attributeSet, int def1, int def2) {
        TypedArray styledAttributes = theme.obtainStyledAttributes(
                attributeSet,
                StyleableIds.viewAttrs,
                def1,
                def2);

        int resId = styledAttributes.getResourceId(
                StyleableIds.viewTextAppearance,
                -1);

        styledAttributes.recycle();

        return resId;
    }

    /**
     * Returns the first non-negative dimension found at the given indices, or -1
     */
    private static int readFirstDimension(Context context, TypedArray array, int... indices) {
        int value = -1;
        // The loop stops at the first non-negative value. With indices (main, alt), an unset main
        // gives -1 and alt is read next; if alt is 12 px the result is 12, and if both are unset
        // it stays -1. An empty index list also returns -1.
        for (int index = 0; index < indices.length && value < 0; index++) {
            value = MaterialResources.getDimensionPixelSize(context, array, indices[index], -1);
        }
        return value;
    }

    /**
     * Uses the platform textViewStyle attribute as the default style, as a plain TextView does.
     */
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        this(
                context,
                attributeSet,
                android.R.attr.textViewStyle);
    }

    private static boolean isLineHeightEnabled(Context context) {
        boolean flag = ThemeAttributes.getBoolean(
                context,
                AttrIds.lineHeightEnabled,
                true);

        return flag;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);

        // Unlike construction, this path does not check hasLineHeightAttribute, so the
        // appearance's line height replaces one set on the view whenever the appearance has a
        // value.
        if (isLineHeightEnabled(context)) {
            applyLineHeightStyle(context.getTheme(), resId);
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int styleAttr) {
        // The context is wrapped by ThemeOverlayHelper inside the super call, since nothing may
        // run before it. getContext() then returns this wrapped context, which applyAttributes
        // reads, and styleRes 0 means there is no default style resource.
        super(ThemeOverlayHelper.wrapWithOverlay(context, attributeSet, styleAttr, 0), attributeSet, styleAttr);
        applyAttributes(attributeSet, styleAttr, 0);
    }
}
