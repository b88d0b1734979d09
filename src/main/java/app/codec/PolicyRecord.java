package app.codec;

/**
 * FieldIndex values run 1 to 6 and don't follow getter order: title is 1, summary 2, score 3,
 * ratio 4, timestamp 5 and payload 6.
 */
public final class PolicyRecord {
    private String title;
    private String summary;
    private Float score;
    private Float ratio;
    private Long timestamp;
    private ItemInfo payload;

    @FieldIndex(index = 6)
    public final ItemInfo getPayload() {
        return payload;
    }

    @FieldIndex(index = 4)
    public final Float getRatio() {
        return ratio;
    }

    @FieldIndex(index = 3)
    public final Float getScore() {
        return score;
    }

    @FieldIndex(index = 5)
    public final Long getTimestamp() {
        return timestamp;
    }

    @FieldIndex(index = 1)
    public final String getTitle() {
        return title;
    }

    @FieldIndex(index = 2)
    public final String getSummary() {
        return summary;
    }
}
