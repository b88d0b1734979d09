package app.endpoint2

import app.attributes.getOrNull
import app.descriptor.Client.Config
import app.logging5.LogKeys
import app.request.Request
import config3.Options

/**
 * Empty, so the lookup in buildOperation finds no handler and none runs.
 */
private val handlers: Map<String, Options.Builder.(Request) -> Unit> = mapOf()

private fun Options.Builder.applyDefaults(config: Config, request: Request) {
    setEnabled(config.enabled)
    setVisible(config.visible)
    setSecure(false)
}

/**
 * Creates an [Options] instance from [config] and [request].
 *
 * Afterwards invokes the handler registered for the request's operation name, if any.
 */
fun buildOperation(config: Config, request: Request): Options {
    return Options {
        value = config.value
        applyDefaults(config, request)
        operationName = config.operation?.toString()
        // A handler is applied last, so it can override any value set above.
        handlers[request.attributes.getOrNull(LogKeys.operationNameKey)]?.invoke(this, request)
    }
}
