package app.sampling2

/**
 * Sampling rates as percentage
 */
enum class SamplingRate(val rate: Float) {
    /**
     * Values are percentages, so ALL keeps every event and RARE keeps one in 100,000.
     */
    ALL(100f),
    HIGH(10f),
    MEDIUM(1f),
    LOW(0.1f),
    REDUCED(0.01f),
    RARE(0.001f)
}
