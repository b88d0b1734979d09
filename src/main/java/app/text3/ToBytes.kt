package app.text3

/** The text's bytes in UTF-8. */
fun String.toBytes(): ByteArray = toByteArray(Charsets.UTF_8)
