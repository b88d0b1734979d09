package app.base64

// A plain text paired with its encoding, and the codec that produced the pair.
data class EncodedString(
    val decoded: String,
    val encoded: String,
    val codec: StringCodec,
)
