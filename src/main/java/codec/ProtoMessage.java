package codec;

/**
 * Metadata of one reported frame, read once from a FrameMetadataBuilder. MetricsReportEncoder
 * writes the getters as fields 1 to 7. Unset values stay null.
 */
public final class ProtoMessage {
    private final Long timestamp;
    private final FrameSource sourceType;
    private final FrameFormat format;
    private final Integer width;
    private final Integer rotation;
    private final Integer height;
    private final Integer flags;

    ProtoMessage(FrameMetadataBuilder builder, ConstructorMarker marker) {
        this.timestamp = FrameMetadataBuilder.getTimestamp(builder);
        this.sourceType = FrameMetadataBuilder.getSourceType(builder);
        this.format = FrameMetadataBuilder.getFormat(builder);
        this.width = FrameMetadataBuilder.getWidth(builder);
        this.rotation = FrameMetadataBuilder.getRotation(builder);
        this.height = FrameMetadataBuilder.getHeight(builder);
        this.flags = FrameMetadataBuilder.getFlags(builder);
    }

    /**
     * The frame's timestamp.
     */
    public final Long getStartTime() {
        return timestamp;
    }

    /**
     * Where the frame came from.
     */
    public final FrameSource getStatus() {
        return sourceType;
    }

    /**
     * The frame's pixel format.
     */
    public final FrameFormat getHeader() {
        return format;
    }

    /**
     * The frame's width.
     */
    public final Integer getCount() {
        return width;
    }

    /**
     * The frame's rotation.
     */
    public final Integer getOffset() {
        return rotation;
    }

    /**
     * The frame's height.
     */
    public final Integer getLimit() {
        return height;
    }

    /**
     * The frame's flags.
     */
    public final Integer getExtra() {
        return flags;
    }
}
