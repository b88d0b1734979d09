package app.codec;

/**
 * Type of RecordConfig's last constructor parameter, which keeps that constructor apart; it is
 * not stored. It declares no members.
 */
final class ConfigSupport {}
