package app.codec;

/**
 * Holds six private values (two Strings, two Floats, a Long and an ItemInfo) exposed only through
 * getters. Each getter carries a ConfigOption whose retryCount runs 1 to 6 in the order title,
 * summary, score, ratio, timestamp, payload.
 */
public final class PolicyRecord {
    private String title;
    private String summary;
    private Float score;
    private Float ratio;
    private Long timestamp;
    private ItemInfo payload;

    @ConfigOption(retryCount = 6)
    public final ItemInfo getPayload() {
        return payload;
    }

    @ConfigOption(retryCount = 4)
    public final Float getRatio() {
        return ratio;
    }

    @ConfigOption(retryCount = 3)
    public final Float getScore() {
        return score;
    }

    @ConfigOption(retryCount = 5)
    public final Long getTimestamp() {
        return timestamp;
    }

    @ConfigOption(retryCount = 1)
    public final String getTitle() {
        return title;
    }

    @ConfigOption(retryCount = 2)
    public final String getSummary() {
        return summary;
    }
}
