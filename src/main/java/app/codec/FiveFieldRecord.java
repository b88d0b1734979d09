package app.codec;

/**
 * Message that FiveFieldRecordHandler writes. It declares no members.
 */
public final class FiveFieldRecord {}
