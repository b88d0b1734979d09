package app.codec;

public final class SourceSnapshot {
    private final Long first;
    private final Long second;
    private final Long third;
    private final Long fourth;
    private final Long fifth;
    private final Long sixth;

    /**
     * Copies the six values out of the builder once, so later changes to the builder do not reach
     * this snapshot.
     */
    SourceSnapshot(OptionsBuilder3 builder, SourceOptions options) {
        this.first = OptionsBuilder3.getDeadline(builder);
        this.second = OptionsBuilder3.getInterval(builder);
        this.third = OptionsBuilder3.getStartTime(builder);
        this.fourth = OptionsBuilder3.getEndTime(builder);
        this.fifth = OptionsBuilder3.getMaxDuration(builder);
        this.sixth = OptionsBuilder3.getLimit(builder);
    }

    /**
     * The getters are declared out of order. The index on each one gives positions 1 to 6,
     * matching first through sixth.
     */
    @ConfigOption(retryCount = 3)
    public final Long getThird() {
        return this.third;
    }

    @ConfigOption(retryCount = 4)
    public final Long getFourth() {
        return this.fourth;
    }

    @ConfigOption(retryCount = 1)
    public final Long getFirst() {
        return this.first;
    }

    @ConfigOption(retryCount = 5)
    public final Long getFifth() {
        return this.fifth;
    }

    @ConfigOption(retryCount = 2)
    public final Long getSecond() {
        return this.second;
    }

    @ConfigOption(retryCount = 6)
    public final Long getSixth() {
        return this.sixth;
    }
}
