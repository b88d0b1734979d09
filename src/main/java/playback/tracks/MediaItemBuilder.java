package playback.tracks;

import media.SegmentRange;
import media.MpdInfo;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class MediaItemBuilder {

    /**
     * The title comes from resolveTitle, so it may be the first base URL's resolved URI.
     */
    public static DataSpec build(MpdInfo mpdInfo, String representationId, SegmentRange segmentInfo, int attempts) {
        return new DataSpec.Builder()
                .i(segmentInfo.resolveUri(representationId))
                .h(segmentInfo.start)
                .g(segmentInfo.length)
                .f(resolveTitle(mpdInfo, segmentInfo))
                .b(attempts)
                .build();
    }

    /** Use the title if one is set, else the resolved URI of the first base URL. */
    public static String resolveTitle(
            MpdInfo mpdInfo, SegmentRange segmentInfo) {
        String title = mpdInfo.getTitle();
        if (title == null) {
            // With no title, baseUrls must be non-empty, or get(0) throws.
            title = segmentInfo.resolveUri(mpdInfo.baseUrls.get(0).url).toString();
        }
        return title;
    }

}
