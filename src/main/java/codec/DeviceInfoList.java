package codec;

/**
 * The message type that ListWriter writes. It declares no members here.
 */
public final class DeviceInfoList {
}
