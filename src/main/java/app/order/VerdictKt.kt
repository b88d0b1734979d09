package app.order

/** Whether this is [Verdict.Skip] or a rejection canceled by the user. */
internal val Verdict.isDismissed
  get() = this == Verdict.Skip ||
    this is Verdict.Rejected && this.reason == Reason.CANCELED_BY_USER
