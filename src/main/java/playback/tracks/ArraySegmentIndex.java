/*
 * Adapts an ExoPlayer ChunkIndex to SegmentIndex, exposing each chunk as one explicitly listed
 * segment numbered from zero. Start times are reported shifted earlier by timeOffsetUs. Lookups by
 * time add the offset back before searching the chunk index.
 */
package playback.tracks;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;

import com.google.android.exoplayer2.extractor.ChunkIndex;

public final class ArraySegmentIndex implements SegmentIndex {

    private final ChunkIndex index;
    /**
     * Example: with an offset of 1,000,000 us, a chunk at 5,000,000 us reports a start of
     * 4,000,000, and a lookup at 4,000,000 searches 5,000,000.
     */
    private final long timeOffsetUs;

    public ArraySegmentIndex(ChunkIndex index, long timeOffsetUs) {
        this.index = index;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public long getStartTimeUs(long segmentIndex) {
        // The long index is cast to int for the array lookup, so it must lie within 0 to length
        // minus 1.
        return index.timesUs[(int) segmentIndex] - timeOffsetUs;
    }

    @Override
    public long getDurationUs(long segmentIndex, long periodDurationUs) {
        return index.durationsUs[(int) segmentIndex];
    }

    @Override
    public long getStartSegmentIndex(long timeUs, long periodDurationUs) {
        return 0;
    }

    @Override
    public long getPreloadTimeUs(long segmentIndex, long periodDurationUs) {
        // Time unset.
        return -9223372036854775807L;
    }

    @Override
    public RangedUri getSegmentUrl(long segmentIndex) {
        // A null reference resolves to the base URI alone, so each segment is the byte range
        // (offset, size) of its chunk within one resource.
        return new RangedUri(null, index.offsets[(int) segmentIndex], index.sizes[(int) segmentIndex]);
    }

    @Override
    public long getSegmentIndexAtTime(long timeUs, long periodDurationUs) {
        // Converts back to the chunk index's own timeline before searching.
        return index.getChunkIndex(timeUs + timeOffsetUs);
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
        return index.length;
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public long getFirstSegmentIndex() {
        return 0;
    }

    @Override
    public long getSegmentCountForPeriod(long durationUs, long periodDurationUs) {
        return index.length;
    }
}
