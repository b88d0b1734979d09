/*
 * Gives a view a context themed by the themeOverlay attribute, read from the attribute set with i
 * and i2 as the style defaults. If that overlay is 0, or the context is already a
 * ContextThemeWrapper using that same overlay, the original context is returned, so repeated calls
 * do not stack wrappers. Otherwise the overlay is wrapped around the context, and any theme
 * resource found through themeAttrs is then applied on top of it.
 */
package app.ui3;

import app.res.AttrIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {
    /**
     * The order is significant: readThemeAttr takes index 0 and falls back to index 1 only when
     * index 0 resolves to 0.
     */
    private static final int[] themeAttrs = {16842752, AttrIds.theme};
    private static final int[] styleAttrs = {AttrIds.themeOverlay};

    private static int readThemeAttr(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return resourceId != 0 ? resourceId : resourceId2;
    }

    private static int readStyleAttr(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleAttrs, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static Context wrapWithOverlay(Context context, AttributeSet attributeSet, int i, int i2) {
        boolean alreadyThemed;
        int readStyleAttr = readStyleAttr(context, attributeSet, i, i2);
        // If the overlay resolves to 5 and the context's theme resource id is already 5, the
        // context is reused as is.
        if ((context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == readStyleAttr) {
            alreadyThemed = true;
        } else {
            alreadyThemed = false;
        }
        if (readStyleAttr == 0 || alreadyThemed) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, readStyleAttr);
        int readThemeAttr = readThemeAttr(context, attributeSet);
        if (readThemeAttr != 0) {
            // With force set to true, values from this theme replace the ones the overlay already
            // set.
            themedContext.getTheme().applyStyle(readThemeAttr, true);
        }
        return themedContext;
    }
}
