package app.pagelist

// True when (major, minor) is at least (1, 4).
fun Menu2.isValid(): Boolean =
    (major() == 1 && minor() >= 4) || major() > 1

/**
 * Same result as isValid, so (1, 3) fails and (2, 0) passes.
 */
fun Menu2.validate(): Boolean =
    isValid()
