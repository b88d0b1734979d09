package app.codec;

/**
 * Type of ScanParams's second constructor parameter, which keeps that constructor apart; ConfigBuilder
 * passes null. It declares no members.
 */
final class Client {}
