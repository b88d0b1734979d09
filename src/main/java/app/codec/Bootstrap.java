package app.codec;

/**
 * Type of ComponentFactory's constructor parameter, which keeps that constructor apart; it is not
 * stored. It declares no members.
 */
final class Bootstrap {}
