package codec;

/**
 * The message type that ProtoStepHandlerD writes. It declares no members here.
 */
public final class ResultCodes {
}
