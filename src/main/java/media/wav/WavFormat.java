package media.wav;

/**
 * The format of a WAV stream, as its "fmt " chunk gives it (WavSniffer.readFormat): the format
 * type, channels, sample rate, byte rate, block alignment, sample size and any extra format data.
 */
final class WavFormat {

    public final int formatType;
    public final int channelCount;
    public final int sampleRateHz;
    /** Bytes per second of audio. */
    public final int byteRate;
    /** Bytes per block (one frame of all channels, or one compressed block). */
    public final int blockAlign;
    public final int bitsPerSample;
    public final byte[] extraData;

    public WavFormat(
            int formatType,
            int channelCount,
            int sampleRateHz,
            int byteRate,
            int blockAlign,
            int bitsPerSample,
            byte[] extraData) {
        this.formatType = formatType;
        this.channelCount = channelCount;
        this.sampleRateHz = sampleRateHz;
        this.byteRate = byteRate;
        this.blockAlign = blockAlign;
        this.bitsPerSample = bitsPerSample;
        this.extraData = extraData;
    }
}
