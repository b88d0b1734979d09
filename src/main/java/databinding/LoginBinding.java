/*
 * Wraps the login layout. inflate builds it, and bind looks up the two text inputs, the submit
 * button, the status text and the banner container, keeping them in final fields for the screen to
 * read. If any of these is missing from the tree, bind fails with an exception naming the first
 * missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.jalravo.common.ui.UiKitButton;
import com.jalravo.pickingapp.R;

/**
 * View binding for login.xml: the log-in form.
 */
public final class LoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText usernameInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final UiKitButton submitButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FrameLayout bannerContainer;

  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText usernameInput,
      @NonNull TextInputEditText passwordInput, @NonNull UiKitButton submitButton,
      @NonNull TextView statusText, @NonNull FrameLayout bannerContainer) {
    this.rootView = rootView;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.statusText = statusText;
    this.bannerContainer = bannerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply the root's layout params.
    // attachToParent true without a parent fails at addView.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id; a missing view is reported by its resource name.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried, so after a break it names the view that was
    // not found.
    int id;
    // Lookups run in field order, and the first one that returns null leaves the block. For
    // example, if the password input is missing, id is R.id.password_input and the three later
    // lookups are skipped.
    missingId: {
      id = R.id.username_input;
      TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.submit_button;
      UiKitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LoginBinding((ConstraintLayout) rootView, usernameInput, passwordInput,
          submitButton, statusText, bannerContainer);
    }
    // The message carries the full resource name of the missing id, read from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
