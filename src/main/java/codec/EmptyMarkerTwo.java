package codec;

/**
 * The message type that ProtoStepHandlerE writes. It declares no members here.
 */
public final class EmptyMarkerTwo {
}
