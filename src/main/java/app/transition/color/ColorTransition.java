/*
 * Animates a view's background colour from one scene to the next. captureStartValues and
 * captureEndValues both record the colour of a ColorDrawable background under one key.
 * createAnimator then builds an ARGB animator between the two recorded colours, and that animator
 * replaces the view's background on every frame.
 */
package app.transition.color;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Animates a change of a view's plain-colour background (a ColorDrawable) from the old colour to
 * the new one; views with any other background are left to the other transitions.
 */
public class ColorTransition extends Transition {
    /**
     * The key under which the captured colour is stored in TransitionValues. The package and class
     * prefix keeps it apart from other transitions' keys.
     */
    private static final String PROPNAME_BACKGROUND = "app.transition.color:ColorTransition:background";

    private static void captureValues(@NonNull TransitionValues values) {
        Drawable background = values.view.getBackground();
        // Only a ColorDrawable has a single colour to read. Any other background stores nothing,
        // so createAnimator returns null for that view.
        if (background instanceof ColorDrawable) {
            values.values.put(PROPNAME_BACKGROUND, ((ColorDrawable) background).getColor());
        }
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Nullable
    @Override
    public Animator createAnimator(
            @NonNull ViewGroup sceneRoot,
            @Nullable TransitionValues startValues,
            @Nullable TransitionValues endValues) {
        if (startValues == null || endValues == null) return null;
        Object start = startValues.values.get(PROPNAME_BACKGROUND);
        Object end = endValues.values.get(PROPNAME_BACKGROUND);
        // No animator is made when either side stored no colour or both colours are equal.
        if (!(start instanceof Integer) || !(end instanceof Integer) || start.equals(end)) return null;
        final View view = endValues.view;
        ValueAnimator animator = ValueAnimator.ofArgb((Integer) start, (Integer) end);
        animator.addUpdateListener(a -> view.setBackground(new ColorDrawable((Integer) a.getAnimatedValue())));
        return animator;
    }
}
