package app.codec;

/**
 * Type of SourceSnapshot's second constructor parameter, which keeps that constructor apart; the
 * builder passes null. It declares no members.
 */
final class SourceOptions {}
