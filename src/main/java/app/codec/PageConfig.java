package app.codec;

/**
 * The logging options of one barcode library: its name, whether its events are sent at all
 * (CompositeListener adds a sender only when enabled) and the page count, the event type that
 * picks the sender and the encoding (ContextListener). RecordConfig is the value implementation.
 */
abstract class PageConfig {
    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract int getPages();
}
