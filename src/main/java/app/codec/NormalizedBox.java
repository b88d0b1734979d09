package app.codec;

import android.graphics.Point;

/** Bounding box whose coordinates are normalized to the image dimensions. */
public abstract class NormalizedBox {

  /**
   * Returns the smallest box around all points, divided by the image size. For example, x values
   * 50 to 150 in a width of 200 give left 0.25 and right 0.75. The rotation argument is not passed
   * on.
   */
  public static NormalizedBox fromPoints(
      Iterable points, int width, int height, float rotation) {

    // Seeds are the extreme values, so any point pulls them inward. With no points, the result is
    // left 1, top 1, right 0, bottom 0.
    int left = width;
    int top = height;
    int right = 0;
    int bottom = 0;

    // Every element must be a Point, or the cast throws ClassCastException.
    for (Object item : points) {
      Point point = (Point) item;
      left = Math.min(left, point.x);
      top = Math.min(top, point.y);
      right = Math.max(right, point.x);
      bottom = Math.max(bottom, point.y);
    }

    // Normalize the bounding box to the image dimensions.
    return new FloatQuad(
        (left + 0.0f) / width, (top + 0.0f) / height,
        (right + 0.0f) / width, (bottom + 0.0f) / height, 0.0f);
  }

  /** Gets the left coordinate of the box, as a fraction of the image width. */
  abstract float getLeft();

  /** Gets the top coordinate of the box, as a fraction of the image height. */
  abstract float getTop();

  /** Gets the right coordinate of the box, as a fraction of the image width. */
  abstract float getRight();

  /** Gets the bottom coordinate of the box, as a fraction of the image height. */
  abstract float getBottom();

  /** Gets the rotation angle of the box. */
  abstract float getRotation();
}
