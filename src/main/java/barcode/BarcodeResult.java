/*
 * Wraps a decoded barcode and maps its bounding box and corner points through an optional view
 * transform, once, at construction. Format, raw value and value type are passed through, and
 * out-of-range formats are reported as -1.
 */
package barcode;

import com.google.mlkit.vision.common.internal.CommonConvertUtils;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import decoding.DecodedBarcode;

import com.google.android.gms.common.internal.Preconditions;

public class BarcodeResult {

  private final DecodedBarcode result;
  private final Rect bounds;
  private final Point[] corners;

  public BarcodeResult(DecodedBarcode result, Matrix viewfinderTransform) {
    // A null result fails here with NullPointerException, so every getter can use result without a
    // check.
    this.result = Preconditions.checkNotNull(result);

    // Apply the transformation to bounding box.
    Rect bounds = result.getBoundingBox();
    // When either the box or the transform is null, the box is stored exactly as returned, which
    // may be null.
    if (bounds != null && viewfinderTransform != null) {
      CommonConvertUtils.transformRect(bounds, viewfinderTransform);
    }
    this.bounds = bounds;

    // Apply the transformation to corner points.
    Point[] corners = result.getCornerPoints();
    if (corners != null && viewfinderTransform != null) {
      CommonConvertUtils.transformPointArray(corners, viewfinderTransform);
    }
    this.corners = corners;
  }

  public Point[] getCorners() {
    return corners;
  }

  public int getFormat() {
    // Values above 4096 and zero are reported as -1.
    int format = result.getFormat();
    // For example, 4096 and negative codes pass through unchanged, while 8192 becomes -1.
    if (format > 4096) {
      format = -1;
    } else if (format == 0) {
      format = -1;
    }
    return format;
  }

  public String getRawValue() {
    return result.getRawValue();
  }

  public int getValueType() {
    return result.getValueType();
  }
}
