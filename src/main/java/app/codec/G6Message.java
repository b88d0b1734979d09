package app.codec;

/**
 * Message that EncoderConfig registers with G6Handler. It declares no members.
 */
public final class G6Message {}
