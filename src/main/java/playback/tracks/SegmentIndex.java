package playback.tracks;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;

/** An index that defines media segments. */
public interface SegmentIndex {

    /** Returns the number of the segment containing the given time. */
    long getSegmentIndexAtTime(long timeUs, long periodDurationUs);

    /** Returns the earliest segment number that's available. */
    long getStartSegmentIndex(long timeUs, long periodDurationUs);

    /** Returns the start time of a segment, in microseconds. */
    long getStartTimeUs(long segmentIndex);

    /** Returns the duration of a segment, in microseconds. */
    long getDurationUs(long segmentIndex, long periodDurationUs);

    /** Returns whether this index explicitly lists all segments. */
    boolean isExplicit();

    /** Returns the number of the first segment. */
    long getFirstSegmentIndex();

    /** Returns the number of segments in the index. */
    long getSegmentCount(long periodDurationUs);

    /** Returns the number of segments in the index for the given period duration. */
    long getSegmentCountForPeriod(long durationUs, long periodDurationUs);

    /** Returns the time at which the segment with the given index should be preloaded. */
    long getPreloadTimeUs(long segmentIndex, long periodDurationUs);

    /** Returns the {@link SegmentRange} defining the segment with the given index. */
    RangedUri getSegmentUrl(long segmentIndex);
}
