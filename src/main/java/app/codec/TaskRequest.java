package app.codec;

/**
 * Message that EncoderConfig registers with TaskRegistry. It declares no members.
 */
public final class TaskRequest {}
