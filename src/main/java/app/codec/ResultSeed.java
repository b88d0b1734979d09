package app.codec;

/**
 * Type of ResultHolder's second constructor parameter, which keeps that constructor apart; OptionsBuilder2
 * passes null. It declares no members.
 */
final class ResultSeed {}
