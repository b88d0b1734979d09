package app.url

/**
 * A host as a URL names it: an IP address, or a domain name (see fromString and formatAddress).
 */
sealed class ArrivalLabelCodes {
  /** A host given by its address. */
  data class Ip(val address: IpAddress) : ArrivalLabelCodes()

  /** A host given by its name, kept as written. */
  data class Domain(val name: String) : ArrivalLabelCodes()
}
