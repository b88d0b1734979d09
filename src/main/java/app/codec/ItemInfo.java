package app.codec;

/**
 * The payload a PolicyRecord carries as its field 6. It declares no members.
 */
public final class ItemInfo {}
