/*
 * Presents a decoded cue list as a subtitle with a single event at time zero, so every cue shows
 * for any non-negative playback time.
 */
package text.webvtt;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

final class Mp4WebvttSubtitle implements Subtitle {

    private final List<Cue> cues;

    public Mp4WebvttSubtitle(List<Cue> cues) {
        // Wraps the caller's list in a read-only view rather than copying it.
        this.cues = Collections.unmodifiableList(cues);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // A negative time reports event 0 as the next one; from time zero on there is no later
        // event, which is reported as -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? cues : Collections.emptyList();
    }
}
