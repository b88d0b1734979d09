package app.codec;

/**
 * Message that EventsMessageEncoder writes. It declares no members.
 */
public final class EventsMessage {}
