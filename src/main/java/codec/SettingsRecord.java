package codec;

/**
 * The message type that SettingsRecordEncoder writes. It declares no members here.
 */
public final class SettingsRecord {
}
