/*
 * Measures how long input-image construction took and reports it to a VisionDetector. logTiming
 * forwards its arguments to buildTimingEvent, which turns the start time into an elapsed duration
 * and packs it into a FrameInfo. logTiming then reports that event under
 * HeaderInfo.INPUT_IMAGE_CONSTRUCTION.
 */
package codec;

import android.os.SystemClock;

/**
 * Reports timing information of input image construction.
 */
public final class TimingReporter {

  public static void logTiming(
      VisionDetector visionDetector,
      int inputWidth,
      int inputHeight,
      long startMillis,
      int rotateMode,
      int imageFormatName,
      int imageColorScheme,
      int preprocessScaleMode) {

    FrameInfo ev = buildTimingEvent(
        inputWidth,
        inputHeight,
        startMillis,
        rotateMode,
        imageFormatName,
        imageColorScheme,
        preprocessScaleMode);

    visionDetector.report(ev, HeaderInfo.INPUT_IMAGE_CONSTRUCTION);
  }

  /**
   * Builds the timing event.
   *
   * @param startMillis the time (in {@link SystemClock#elapsedRealtime()} values) when processing
   *     started.
   */
  private static FrameInfo buildTimingEvent(
      int inputWidth,
      int inputHeight,
      long startMillis,
      int rotateMode,
      int imageFormatName,
      int imageColorScheme,
      int preprocessScaleMode) {
    // Both readings must come from elapsedRealtime; for example, a start of 1000 with a current
    // reading of 1250 gives 250 ms.
    long elapsedTime = SystemClock.elapsedRealtime() - startMillis;
    // The argument order differs from the parameter list: imageColorScheme is passed before
    // rotateMode.
    return new FrameInfo(
        inputWidth,
        inputHeight,
        imageColorScheme,
        rotateMode,
        imageFormatName,
        elapsedTime,
        preprocessScaleMode);
  }
}
