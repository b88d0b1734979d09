package app.codec;

/**
 * Message that PairRecordEncoder writes. It declares no members.
 */
public final class PairRecord {}
