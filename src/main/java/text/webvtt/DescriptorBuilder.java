package text.webvtt;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.webvtt.WebvttCssStyle;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.google.android.exoplayer2.text.webvtt.WebvttCueParser;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

/**
 * Parses the parts of a WebVTT cue that an MP4 WebVTT sample carries in separate boxes (the
 * settings line and the text) with ExoPlayer's WebVTT cue parser: each part is put in a cue block
 * of its own behind a timing line with no time span, since the sample's own times apply.
 */
final class DescriptorBuilder {

    private static final String TIMING_LINE = "00:00.000 --> 00:00.000";

    private DescriptorBuilder() {}

    /** A cue builder with the position, line, size and alignment that the settings give. */
    static Cue.Builder parseCueSettings(String settings) {
        return parseBlock(TIMING_LINE + " " + settings + "\n\n", Collections.emptyList()).buildUpon();
    }

    /** The cue text with its WebVTT markup (voices, classes, styles) turned into spans. */
    static CharSequence parseCueText(String id, String markup, List<WebvttCssStyle> styles) {
        String idLine = id == null ? "" : id + "\n";
        return parseBlock(idLine + TIMING_LINE + "\n" + markup + "\n\n", styles).text;
    }

    /** A cue with the default settings showing the given text. */
    static Cue newCueForText(CharSequence text) {
        return parseCueSettings("").setText(text).build();
    }

    private static Cue parseBlock(String block, List<WebvttCssStyle> styles) {
        WebvttCueInfo cueInfo = WebvttCueParser.parseCue(new ParsableByteArray(Util.getUtf8Bytes(block)), styles);
        return cueInfo.cue;
    }
}
