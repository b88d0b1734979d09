/*
 * Pairs a Cue with a start and an end time in public final fields set by the constructor.
 */
package text.webvtt;

import com.google.android.exoplayer2.text.Cue;

public final class TimedCue {

  public final long startTime;
  public final long endTime;
  public final Cue cue;

  public TimedCue(Cue cue, long startTime, long endTime) {
    this.cue = cue;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
