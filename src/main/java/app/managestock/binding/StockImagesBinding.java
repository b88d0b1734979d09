/*
 * Binds a ConstraintLayout that holds two ImageViews. bind finds both by id, in order, and wraps
 * them with the root, or throws a NullPointerException that names the first id it could not find.
 * StockTabsBinding binds the view under its toolbar id with this class, so that view must have
 * this shape.
 */
package app.managestock.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.pickingapp.managestock.ui.OrderCard;

public final class StockImagesBinding implements androidx.viewbinding.ViewBinding {

  private final ConstraintLayout root;

  public final ImageView primaryImage;

  public final ImageView secondaryImage;

  private StockImagesBinding(ConstraintLayout rootView, ImageView primaryImage,
                             ImageView secondaryImage) {
    this.root = rootView;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static StockImagesBinding bind(View rootView) {
    // Tracks the id being looked up; after a break it names the missing view, for example
    // OrderCard.secondaryImage when only the primary image exists.
    int id;
    missingId: {
      id = OrderCard.primaryImage;
      ImageView primaryImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      id = OrderCard.secondaryImage;
      ImageView secondaryImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      // Both children are found before the root cast, so a wrong root type gives a
      // ClassCastException, not the missing-view message.
      return new StockImagesBinding((ConstraintLayout) rootView, primaryImage, secondaryImage);
    }
    // getResourceName returns the package:type/entry form of the id and throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, decoded at runtime.
    char[] chars = new char[31];
    // Filled by XOR from one seed constant, with later slots reading earlier ones; the interned
    // result gets the resource name appended.
    chars[5] = (char) (0x1523 ^ 0x154d);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[19] = (char) (chars[3] ^ 0x16);
    chars[18] = (char) (chars[5] ^ 7);
    chars[16] = (char) (chars[7] ^ 0);
    chars[21] = (char) (chars[18] ^ 0x49);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[20] = (char) (chars[16] ^ 0x57);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[2] = (char) (chars[6] ^ 0x14);
    chars[24] = (char) (chars[3] ^ 7);
    chars[10] = (char) (chars[24] ^ 5);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[13] = (char) (chars[8] ^ 0);
    chars[27] = (char) (chars[10] ^ 0x38);
    chars[17] = (char) (chars[10] ^ 7);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[25] = (char) (chars[11] ^ 0x1d);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[22] = (char) (chars[21] ^ 0x57);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[1] = (char) (chars[13] ^ 0x1b);
    chars[4] = (char) (chars[18] ^ 0);
    chars[12] = (char) (chars[23] ^ 0);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[0] = (char) (chars[5] ^ 0x23);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
