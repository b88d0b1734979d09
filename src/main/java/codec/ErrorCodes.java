package codec;

/**
 * The message type that ProtoStepHandlerB writes. It declares no members here.
 */
public final class ErrorCodes {
}
