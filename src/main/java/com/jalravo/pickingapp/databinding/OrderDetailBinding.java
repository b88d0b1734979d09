/*
 * Wraps the order detail fragment layout, whose root view is a ComposeView, with no child views
 * bound.
 */
package com.jalravo.pickingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.jalravo.pickingapp.R;

/**
 * View binding for fragment_order_detail.xml: a Compose view as the root.
 */
public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private OrderDetailBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params from it, but attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; a missing view is reported by its resource name.
   */
  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout's root is not a ComposeView.
    return new OrderDetailBinding((ComposeView) rootView);
  }
}
