package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Point2, made by Point2's NEW_BUILDER step from its default instance.
 */
public final class PointBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    PointBuilder2(ConstructorMarker constructorMarker) {
        super(Point2.DEFAULT_INSTANCE);
    }
}
