package app.model

/** The name of a system attribute of a queue message, the key of ClientConfig.entries. Opaque: the config carries and compares it. */
abstract class Token
