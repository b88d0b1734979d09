package res;

import com.google.android.material.R;

/**
 * Line-height attributes of text appearances and text views (material's MaterialTextAppearance
 * and MaterialTextView styleables) and their indexes.
 */
public final class StyleableIds {
    public static int[] appearanceAttrs = R.styleable.MaterialTextAppearance;
    public static int appearanceLineHeight = R.styleable.MaterialTextAppearance_android_lineHeight;
    public static int appearanceLineHeightAlt = R.styleable.MaterialTextAppearance_lineHeight;
    public static int[] viewAttrs = R.styleable.MaterialTextView;
    public static int viewLineHeight = R.styleable.MaterialTextView_android_lineHeight;
    public static int viewLineHeightAlt = R.styleable.MaterialTextView_lineHeight;
    public static int viewTextAppearance = R.styleable.MaterialTextView_android_textAppearance;
}
