package app.codec;

/**
 * Type of the second constructor parameter of DetectorOptions and RecordSource, which keeps those
 * constructors apart; their builders
 * pass null. It declares no members.
 */
final class Extras {}
