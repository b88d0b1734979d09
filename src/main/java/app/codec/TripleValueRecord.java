package app.codec;

/**
 * Message that TripleValueRecordEncoder writes. It declares no members.
 */
public final class TripleValueRecord {}
