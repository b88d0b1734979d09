package app.codec;

/**
 * Type of DetectorOptions's second constructor parameter, which keeps that constructor apart; RequestBuilder3
 * passes null. It declares no members.
 */
final class Extras {}
