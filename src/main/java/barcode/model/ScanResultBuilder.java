/*
 * A protobuf-lite builder that starts from Point2's shared default instance; its marker argument
 * is not read.
 */
package barcode.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanResultBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    ScanResultBuilder(ConstructorMarker marker) {

        super(Point2.DEFAULT_INSTANCE);
    }
}
