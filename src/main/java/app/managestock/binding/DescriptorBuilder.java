/*
 * Binds the search toolbar layout to a typed field for its back button. inflate creates the layout
 * and passes its root to bind, which is the only path to the private constructor.
 */
package app.managestock.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalravo.pickingapp.R;

/**
 * View binding for search_toolbar.xml: the search screen's toolbar with its back button.
 */
public final class DescriptorBuilder implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  private DescriptorBuilder(@NonNull FrameLayout rootView, @NonNull ImageButton backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptorBuilder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptorBuilder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the root is added to it afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; a missing view is reported by its resource name.
   */
  @NonNull
  public static DescriptorBuilder bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      // The back button is the only required view, so a missing back button is the only failure,
      // and id then holds R.id.back_button.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new DescriptorBuilder((FrameLayout) rootView, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
