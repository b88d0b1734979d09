package codec;

/**
 * The kinds of event a VisionDetector reports. Each kind is throttled on its own.
 */
public enum HeaderInfo {
    INPUT_IMAGE_CONSTRUCTION
}
