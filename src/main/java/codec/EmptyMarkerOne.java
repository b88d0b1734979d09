package codec;

/**
 * The message type that ProtoStepHandlerG writes. It declares no members here.
 */
public final class EmptyMarkerOne {
}
