/*
 * Fluent builder for a SourceSnapshot with six optional Long settings: start time, end time,
 * deadline, max duration, interval and limit. Each setter stores its value with the sign bit
 * cleared and returns this, so calls can be chained. The package-level static getters read the
 * fields back from a given builder, and a field that was never set returns null.
 */
package app.codec;

public final class OptionsBuilder3 {
    private Long deadline;
    private Long interval;
    private Long startTime;
    private Long endTime;
    private Long maxDuration;
    private Long limit;

    /**
     * Returns null when setStartTime was never called.
     */
    static Long getStartTime(OptionsBuilder3 b) {
        return b.startTime;
    }

    static Long getEndTime(OptionsBuilder3 b) {
        return b.endTime;
    }

    static Long getDeadline(OptionsBuilder3 b) {
        return b.deadline;
    }

    static Long getMaxDuration(OptionsBuilder3 b) {
        return b.maxDuration;
    }

    static Long getInterval(OptionsBuilder3 b) {
        return b.interval;
    }

    static Long getLimit(OptionsBuilder3 b) {
        return b.limit;
    }

    public final OptionsBuilder3 setStartTime(Long l) {
        // Masking with Long.MAX_VALUE clears the sign bit, so the stored value is never negative.
        // For example, 5 stays 5 and -1 becomes Long.MAX_VALUE. A null argument throws
        // NullPointerException when it is unboxed.
        this.startTime = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final OptionsBuilder3 setEndTime(Long l) {
        this.endTime = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final OptionsBuilder3 setDeadline(Long l) {
        this.deadline = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final OptionsBuilder3 setMaxDuration(Long l) {
        this.maxDuration = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final OptionsBuilder3 setInterval(Long l) {
        this.interval = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final OptionsBuilder3 setLimit(Long l) {
        this.limit = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final SourceSnapshot build() {
        // Hands this builder to SourceSnapshot, with null as the second constructor argument.
        return new SourceSnapshot(this, null);
    }
}
