/*
 * Gives two final references to the images inside a tree rooted in a ConstraintLayout. bind is the
 * only way to build an instance. OrderTabsBinding calls it for its content child, so any failure
 * here propagates out of that binding's bind. The first image is looked up before the second, and
 * the thrown NullPointerException names whichever id failed first.
 */
package app.activeorders.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.pickingapp.activeorders.ui.Query;

public final class TwoImageBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  private TwoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because the cast happens only after both
   * lookups succeed. When called from OrderTabsBinding, this is the view found under
   * Query.content.
   */
  @NonNull
  public static TwoImageBinding bind(@NonNull View rootView) {
    // Holds the id being resolved. After a break it names the missing image, and the code below
    // uses it for the message.
    int id;
    missingId: {
      id = Query.firstImage;
      ImageView firstImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = Query.secondImage;
      ImageView secondImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      return new TwoImageBinding((ConstraintLayout) rootView, firstImage, secondImage);
    }
    // A required view was not found: throw with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Each entry is XOR-derived from a constant or from an earlier entry, so the assignments must
    // run in this order; an entry read before being set is the zero char.
    char[] chars = new char[31];
    chars[15] = (char) (0xffffe3e5 ^ 0xffffe381);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[13] = (char) (chars[15] ^ 0x16);
    chars[27] = (char) (chars[2] ^ 0x3a);
    chars[18] = (char) (chars[27] ^ 0x20);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[22] = (char) (chars[27] ^ 0x3e);
    chars[16] = (char) (chars[27] ^ 0x69);
    chars[7] = (char) (chars[13] ^ 0x52);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[8] = (char) (chars[18] ^ 0x1b);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[30] = (char) (chars[20] ^ 0x57);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[11] = (char) (chars[13] ^ 7);
    chars[17] = (char) (chars[8] ^ 4);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[19] = (char) (chars[8] ^ 0x17);
    chars[1] = (char) (chars[25] ^ 1);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[12] = (char) (chars[7] ^ 0x49);
    chars[28] = (char) (chars[2] ^ 0x37);
    chars[5] = (char) (chars[2] ^ 0x1d);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[29] = (char) (chars[13] ^ 0x48);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[23] = (char) (chars[11] ^ 0x1c);
    // The fixed text is prefixed to the failed id's resource name; if the second image is missing,
    // the message ends with the full name of Query.secondImage.
    missingId = new String(chars).intern().concat(missingId);
    throw new NullPointerException(missingId);
  }
}
