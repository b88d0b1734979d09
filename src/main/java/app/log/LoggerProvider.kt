package app.log

/**
 * The only purpose is to reduce boilerplate code for custom [LoggerFactory] implementations
 *
 * @see LoggerFactory
 */
public abstract class LoggerProvider : LoggerFactory {

    /**
     * Every name gets Logger2.noOpLogger. Override this to hand out real loggers.
     */
    override fun getLogger(name: String): Logger2 = Logger2.noOpLogger
}
