package codec;

/**
 * The message type that ProtoStepHandlerF writes. It declares no members here.
 */
public final class RecordTypeF {
}
