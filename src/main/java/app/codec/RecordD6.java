package app.codec;

/**
 * Message that EncoderConfig registers with ConfigSyncHandler. It declares no members.
 */
public final class RecordD6 {}
