/*
 * Wraps the log-out dialog layout. inflate builds it, and bind finds the title, the subtitle and
 * the two buttons under a LinearLayout root, keeping them in final fields. If any of the four
 * views is missing, bind fails with an exception naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalravo.common.ui.UiKitButton;
import com.jalravo.pickingapp.R;

/**
 * View binding for logout_dialog.xml: the log-out confirmation.
 */
public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final UiKitButton firstButton;

  @NonNull
  public final UiKitButton secondButton;

  private LogoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull UiKitButton firstButton,
      @NonNull UiKitButton secondButton) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params while attach stays false. The manual addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; a missing view is reported by its resource name.
   */
  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the missing view. For example, if
    // there is no subtitle, id stays at R.id.subtitle and the two button lookups are skipped.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.first_button;
      UiKitButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      UiKitButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LogoutDialogBinding((LinearLayout) rootView, title, subtitle, firstButton,
          secondButton);
    }
    // This is reached only by a break, so id is the missing view's id, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
