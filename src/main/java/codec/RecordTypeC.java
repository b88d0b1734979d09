package codec;

/**
 * The message type that ProtoStepHandlerC writes. It declares no members here.
 */
public final class RecordTypeC {
}
