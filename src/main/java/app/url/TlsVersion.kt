package app.url

/** TLS protocol versions. */
enum class TlsVersion {
  TLS_1_0,
  TLS_1_1,
  TLS_1_2,
  TLS_1_3,
}
