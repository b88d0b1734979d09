package app.consent

/**
 * PENDING means neither granted nor refused; only GRANTED signals consent.
 */
enum class ConsentState {
    /** The user has granted consent. */
    GRANTED,

    /** The user has refused consent. */
    NOT_GRANTED,

    /** The user hasn't decided yet. */
    PENDING
}
