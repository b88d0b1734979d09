package app.order

/** Cause carried by a [Verdict.Rejected]. */
enum class Reason {
  /** Closure by explicit user input. */
  CANCELED_BY_USER,

  /**
   * Only CANCELED_BY_USER makes a Rejected count as dismissed; these never do.
   */
  AUTO_REJECTED,

  OTHER,

  UNKNOWN_VALUE,
}
