/*
 * Builds the DataSpec for fetching one DASH segment. The URI and byte range come from the
 * RangedUri, and the cache key comes from the representation.
 */
package playback.tracks;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class MediaItemBuilder {

    public static DataSpec build(Representation mpdInfo, String representationId, RangedUri segmentInfo, int attempts) {
        return new DataSpec.Builder()
                .setUri(segmentInfo.resolveUri(representationId))
                .setPosition(segmentInfo.start)
                .setLength(segmentInfo.length)
                .setKey(resolveTitle(mpdInfo, segmentInfo))
                .setFlags(attempts)
                .build();
    }

    /** Use the title if one is set, else the resolved URI of the first base URL. */
    public static String resolveTitle(
            Representation mpdInfo, RangedUri segmentInfo) {
        String title = mpdInfo.getCacheKey();
        if (title == null) {
            // get(0) throws if the representation lists no base URLs.
            title = segmentInfo.resolveUri(mpdInfo.baseUrls.get(0).url).toString();
        }
        return title;
    }

}
