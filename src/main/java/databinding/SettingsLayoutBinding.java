/*
 * Binds a settings layout. bind looks up a toolbar, a recycler view and a title text view by ids
 * from SettingsDimenHolder and pairs them with the root ConstraintLayout. If a view is missing,
 * bind throws a NullPointerException whose message ends with that view's resource name. getRoot
 * returns the view passed to bind.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.pickingapp.settings.ui.SettingsDimenHolder;

public final class SettingsLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  private SettingsLayoutBinding(ConstraintLayout rootView, Toolbar toolbar,
      RecyclerView recyclerView, TextView titleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view must contain all three children and must itself be a ConstraintLayout. Otherwise a
   * ClassCastException is thrown, but only after every child has been found.
   */
  public static SettingsLayoutBinding bind(View view) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves the labelled block and skips the return, carrying the id of the failed
    // lookup down to the error path.
    missingId: {
      // id is reassigned before each lookup, so the error path names the right view. For example,
      // if the recycler view is absent, id still holds fourthId when the block breaks.
      id = SettingsDimenHolder.firstId;
      Toolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = SettingsDimenHolder.fourthId;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = SettingsDimenHolder.fifthId;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed.
      ConstraintLayout rootView = (ConstraintLayout) view;
      return new SettingsLayoutBinding(rootView, toolbar, recyclerView, titleText);
    }
    // Resolves the numeric id to its resource name for the message. An id the resources do not
    // know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = view.getResources().getResourceName(id);
    // Assembles the message prefix one char at a time. Each slot is derived by XOR from a constant
    // or from an earlier slot, so the order of assignments matters.
    char[] chars = new char[31];
    chars[21] = (char) (0x405b ^ 0x407b);
    chars[1] = (char) (chars[21] ^ 0x49);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[8] = (char) (chars[21] ^ 0x52);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[29] = (char) (chars[4] ^ 0x53);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[13] = (char) (chars[8] ^ 0);
    chars[24] = (char) (chars[11] ^ 1);
    chars[7] = (char) (chars[13] ^ 0x52);
    chars[3] = (char) (chars[23] ^ 0x1a);
    chars[5] = (char) (chars[1] ^ 7);
    chars[18] = (char) (chars[21] ^ 0x49);
    chars[15] = (char) (chars[5] ^ 0xa);
    chars[27] = (char) (chars[18] ^ 0x20);
    chars[25] = (char) (chars[18] ^ 1);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[28] = (char) (chars[29] ^ 0x7e);
    chars[10] = (char) (chars[25] ^ 0x19);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[14] = (char) (chars[20] ^ 0x12);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[17] = (char) (chars[3] ^ 5);
    chars[22] = (char) (chars[16] ^ 0x57);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[9] = (char) (chars[20] ^ 0x12);
    // The message is the interned prefix followed directly by the resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
