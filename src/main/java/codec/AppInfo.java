package codec;

/**
 * The message type that AppInfoEncoder writes. It declares no members here.
 */
public final class AppInfo {
}
