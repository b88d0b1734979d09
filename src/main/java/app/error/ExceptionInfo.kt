package app.error

class ExceptionInfo(
    val frame: ExceptionFrame? = null,
    val frames: List<ExceptionFrame?> = listOf(),
    val module: String? = null
) {
    // Only set when a module is known: the same frames, each replaced by its parent.
    val cause: ExceptionInfo? = module?.let {
        // Module is null here, so the nested cause stops after one level.
        ExceptionInfo(
            frame?.parent,
            frames.map { it?.parent },
            null
        )
    }

}
