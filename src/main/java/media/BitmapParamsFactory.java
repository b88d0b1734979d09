/*
 * Returns a new MediaMetadataRetriever.BitmapParams on each call, which needs Android API level 28
 * or higher.
 */
package media;

import android.media.MediaMetadataRetriever;

public final class BitmapParamsFactory {
  public static MediaMetadataRetriever.BitmapParams newBitmapParams() {
    return new MediaMetadataRetriever.BitmapParams();
  }
}
