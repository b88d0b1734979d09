/*
 * Maps playback time to byte offsets in WAV data that is treated as whole blocks of blockAlign
 * bytes. The constructor counts the blocks and derives the duration from that count. getSeekPoints
 * turns a time into a clamped block index, and then turns that index back into an exact
 * block-aligned position and time.
 */
package media.wav;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

/** {@link SeekMap} over WAV data made of fixed-size blocks. */
final class WavSeekMap implements SeekMap {

    private final WavFormat format;
    private final int bytesPerFrame;
    private final long dataStartPosition;
    private final long durationUs;
    private final long blockCount;

    public WavSeekMap(
            WavFormat format, int bytesPerFrame, long dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.bytesPerFrame = bytesPerFrame;
        this.dataStartPosition = dataStartPosition;
        // Integer division drops a trailing partial block; for example, 1003 data bytes with
        // blockAlign 4 give 250 blocks.
        blockCount = (dataEndPosition - dataStartPosition) / format.blockAlign;
        durationUs = blockIndexToTimeUs(blockCount);
    }


    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Example: byteRate 176400, bytesPerFrame 4 and timeUs 1000000 give 176400000000 / 4000000
        // = 44100, which is then clamped to the range 0 to blockCount - 1.
        long blockIndex =
                Util.constrainValue(
                        format.byteRate * timeUs / (bytesPerFrame * 1_000_000L),
                        0L,
                        this.blockCount - 1);

        long seekPosition = dataStartPosition + this.format.blockAlign * blockIndex;
        long seekTimeUs = blockIndexToTimeUs(blockIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);

        // A later second point is offered only when the chosen block starts before the target time
        // and a next block exists, so the two points bracket the target.
        if (seekTimeUs < timeUs && blockIndex != this.blockCount - 1) {
            // Also offer the following block as a second seek point.
            long secondSeekBlockIndex = blockIndex + 1;
            long secondSeekPosition =
                    dataStartPosition + this.format.blockAlign * secondSeekBlockIndex;
            long secondSeekTimeUs = blockIndexToTimeUs(secondSeekBlockIndex);
            SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
            return new SeekPoints(seekPoint, secondSeekPoint);
        } else {
            return new SeekPoints(seekPoint);
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    private long blockIndexToTimeUs(long blockIndex) {
        // This reverses the index calculation; for example, 44100 blocks × 4 bytes × 1000000 /
        // 176400 gives 1000000 µs.
        return Util.scaleLargeTimestamp(blockIndex * bytesPerFrame, 1000000L, format.byteRate);
    }
}
