package app.codec;

/**
 * Type of SingleResultHolder's second constructor parameter, which keeps that constructor apart; ConfigBuilder2
 * passes null. It declares no members.
 */
final class SingleResultSeed {}
